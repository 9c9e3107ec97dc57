/*
 * One page of GIF items with the token for the following page. The custom deserializer builds it
 * through this constructor, leaving code and error unset.
 */
package com.obletix.tenor.rest.dto;

import com.obletix.tenor.dto.TenorItem;

import java.util.List;

public class TenorRestResponse extends TenorErrorResponse {
    private String next;
    private List<TenorItem> gifList;

    public TenorRestResponse(String next, List<TenorItem> gifList) {
        this.next = next;
        this.gifList = gifList;
    }

    public String getNext() {
        return next;
    }

    public List<TenorItem> getResults() {
        return gifList;
    }


}
