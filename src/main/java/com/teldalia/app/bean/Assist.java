package com.teldalia.app.bean;

/**
 * 助攻榜的一行: 球员, 所在球队和助攻数
 */
public class Assist {

    public String person_id;
    public String name;
    public String team_id;
    public String team_name;
    public String count;

    public Assist(String personId, String name, String teamId, String teamName, String count) {
        this.person_id = personId;
        this.name = name;
        this.team_id = teamId;
        this.team_name = teamName;
        this.count = count;
    }
}
