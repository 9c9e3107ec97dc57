/*
 * Response that holds the anonymous id string along with the inherited code and error.
 */
package com.obletix.tenor.rest.dto;

public class TenorAnonID extends TenorErrorResponse {

    private String anon_id;

    public String getAnonID() {
        return anon_id;
    }

}
