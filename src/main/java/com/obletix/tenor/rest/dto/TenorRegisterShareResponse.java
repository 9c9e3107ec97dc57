/*
 * Share registration response, with a status string plus the inherited code and error.
 */
package com.obletix.tenor.rest.dto;

public class TenorRegisterShareResponse extends TenorErrorResponse {

    private String status;

    public TenorRegisterShareResponse() {
    }

    public String getStatus() {
        return status;
    }


}
