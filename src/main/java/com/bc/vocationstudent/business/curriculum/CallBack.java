/*
 * Declares one callback that passes a flag, size, image path, dimensions and a list of file maps.
 */
package com.bc.vocationstudent.business.curriculum;

import java.util.List;
import java.util.Map;

interface CallBack {

    void takeOk(Boolean flag, Integer size, String imgPath, Integer height, List<Map<String, Object>> unCourseFileList, Integer width);
}
