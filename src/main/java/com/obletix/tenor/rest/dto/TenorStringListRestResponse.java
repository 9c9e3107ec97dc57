/*
 * Suggestion strings returned by the autocomplete and search-suggestions endpoints, plus the
 * inherited code and error.
 */
package com.obletix.tenor.rest.dto;

import java.util.List;

public class TenorStringListRestResponse extends TenorErrorResponse {

    private List<String> results;

    public TenorStringListRestResponse(List<String> results) {
        this.results = results;
    }

    public List<String> getResults() {
        return results;
    }

}
