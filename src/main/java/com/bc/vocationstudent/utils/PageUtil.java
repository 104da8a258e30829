package com.bc.vocationstudent.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 列表页数据：列表 ViewModel 发给页面的 Map，"flag" 为 true 表示下拉刷新，"dataList" 为该页的行。
 */
public class PageUtil {

    /** 空的一页：请求失败或没有 results 时发出，页面照常结束刷新或加载。 */
    public static Map<String, Object> emptyPage(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("flag", isRefresh);
        map.put("dataList", new ArrayList<Map<String, Object>>());
        return map;
    }
}
