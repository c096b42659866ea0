/*
 * An assist ranking that reuses ScorerAdapter unchanged, passing the Assist list to its
 * constructor.
 */
package com.teldalia.app.adapter;

import com.teldalia.app.bean.Assist;

import java.util.List;

/**
 * Assist-ranking rows, laid out like ScorerAdapter's (list_item_scorer). The rank comes from list
 * position, so the list must already be in assist order.
 */
public class AssistAdapter extends ScorerAdapter {

    public AssistAdapter(List<Assist> assists) {
        super(assists);
    }
}
