// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the envelope of every server
// answer, e.g. {"code":"0000","encrypt":false,"msg":"系统处理成功","results":{...},"requestMapping":"..."}.
package com.ajax.mvvmhd.net;

public class BasicResponse<T> {
    private String code;
    private boolean encrypt;
    private String msg;
    private T results;
    private String requestMapping;
}
