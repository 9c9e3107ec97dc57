/*
 * Trending terms from the categories endpoint. With default Gson mapping, the tags field is filled
 * from the JSON key of the same name.
 */
package com.obletix.tenor.rest.dto;

import com.obletix.tenor.dto.TenorTrendingTerms;

import java.util.List;

public class TenorTrendingTermsListRestResponse extends TenorErrorResponse {

    private List<TenorTrendingTerms> tags;

    public TenorTrendingTermsListRestResponse(List<TenorTrendingTerms> tags) {
        this.tags = tags;
    }

    public List<TenorTrendingTerms> getTags() {
        return tags;
    }

}
