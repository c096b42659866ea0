/*
 * Holds one leaderboard row as public strings. The constructor copies its five arguments into the
 * snake_case fields, and count stays text, so it must be parsed before any numeric ordering.
 */
package com.teldalia.app.bean;

/**
 * 射手榜的一行: 球员, 所在球队和进球数
 */
public class Scorer {

    public String person_id;
    public String name;
    public String team_id;
    public String team_name;
    public String count;

    public Scorer(String personId, String name, String teamId, String teamName, String count) {
        this.person_id = personId;
        this.name = name;
        this.team_id = teamId;
        this.team_name = teamName;
        this.count = count;
    }
}
