/*
 * Holds one trending category from the GIF service: the search term and its preview image URL, as
 * Gson fills them.
 */
package com.obletix.tenor.dto;

/**
 * One entry of the GIF service's trending categories ("tags" of categories?type=trending): the
 * search term and its preview image URL. Filled by Gson.
 */
public class TenorTrendingTerms {
    /**
     * Gson matches these private fields to JSON keys by name, so renaming them breaks parsing, and
     * a missing key leaves the field null.
     */
    private String searchterm;
    private String image;

    public String getSearchterm() {
        return searchterm;
    }

    public String getImage() {
        return image;
    }
}
