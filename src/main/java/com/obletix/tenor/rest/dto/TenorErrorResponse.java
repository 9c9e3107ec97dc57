/*
 * Base for the response classes, with code and error that stay 0 and null unless set.
 */
package com.obletix.tenor.rest.dto;

class TenorErrorResponse {

    private int code;
    private String error;

    public TenorErrorResponse() {
    }

    public int getCode() { return code; }
    public String getError() { return error; }


}
