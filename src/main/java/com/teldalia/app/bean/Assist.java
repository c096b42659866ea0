/*
 * Adds nothing to Scorer: all five arguments go straight to the parent constructor, so count holds
 * this row's figure as text.
 */
package com.teldalia.app.bean;

/**
 * 助攻榜的一行: 球员, 所在球队和助攻数
 */
public class Assist extends Scorer {

    public Assist(String personId, String name, String teamId, String teamName, String count) {
        super(personId, name, teamId, teamName, count);
    }
}
