/*
 * Builds fixed, ranked statistic tables in memory and exposes them as lists of Player objects. Two
 * loader methods each fill a separate group of seven lists, and neither touches the other group,
 * so a list stays null until the method that owns it has run. Each list is rebuilt as a new
 * ArrayList on every call, so calling a loader twice replaces its lists rather than appending to
 * them. Getters and public fields hand out the same list references, so whatever a caller changes
 * in a returned list is what later readers see.
 */
package com.teldalia.app.fragment.data;

import com.teldalia.app.bean.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds fourteen statistic lists as public fields with no constructor logic; an instance is empty
 * (all fields null) until loadFirstRankings or loadSecondRankings is called.
 */
public class PlayerStatistics {

    /**
     * Filled by loadFirstRankings along with marketValues, tackles, assists, yellowCards, shots
     * and saves; each of these seven lists holds eleven entries after that call.
     */
    public List<Player> goals;
    public List<Player> marketValues;
    public List<Player> tackles;
    public List<Player> assists;
    public List<Player> yellowCards;
    public List<Player> shots;
    public List<Player> saves;
    /**
     * First of the seven fields filled by loadSecondRankings, alongside distanceCovered,
     * passAccuracy, sprintDistance, minutesPlayed, fouls and redCards; each holds fifteen entries
     * after that call.
     */
    public List<Player> ratings;
    public List<Player> distanceCovered;
    /**
     * No getter is declared for this list or for sprintDistance, so callers read them directly
     * through the public field.
     */
    public List<Player> passAccuracy;
    public List<Player> sprintDistance;
    public List<Player> minutesPlayed;
    public List<Player> fouls;
    public List<Player> redCards;

    /**
     * Returns the stored reference itself rather than a copy, and returns null if
     * loadFirstRankings has not yet run.
     */
    public List<Player> getGoals() {
        return goals;
    }

    public List<Player> getMarketValues() {
        return marketValues;
    }

    public List<Player> getTackles() {
        return tackles;
    }

    public List<Player> getAssists() {
        return assists;
    }

    public List<Player> getYellowCards() {
        return yellowCards;
    }

    public List<Player> getShots() {
        return shots;
    }

    public List<Player> getSaves() {
        return saves;
    }

    /**
     * Returns null until loadSecondRankings has run, because only that method assigns this field.
     */
    public List<Player> getRatings() {
        return ratings;
    }

    public List<Player> getDistanceCovered() {
        return distanceCovered;
    }

    public List<Player> getMinutesPlayed() {
        return minutesPlayed;
    }

    public List<Player> getFouls() {
        return fouls;
    }

    public List<Player> getRedCards() {
        return redCards;
    }

    /**
     * Assigns seven lists in the order goals, marketValues, assists, tackles, yellowCards, shots,
     * saves, creating 77 Player objects in total. Each list is built in descending order of its
     * fourth constructor argument, with the first argument running "1" to "11" in insertion order.
     * Nothing here depends on earlier state, so the method can be called any number of times.
     */
    public void loadFirstRankings() {

        // A fresh list is created on each call, so earlier contents are dropped instead of
        // accumulating; clear() on the brand-new list has nothing to remove and changes nothing.
        goals = new ArrayList<>();
        goals.clear();

        // Each Player gets four strings: a position that matches its place in the list, a name, a
        // club and the statistic value. Values are strings, so ties keep distinct positions: here
        // positions "3" and "4" both carry "12", and positions "6" to "9" all carry "9".
        Player messi = new Player("1", "特维斯", "尤文图斯", "14");
        Player ronaldo = new Player("2", "伊卡尔迪", "国际米兰", "13");
        Player cavani = new Player("3", "伊瓜因", "那不勒斯", "12");
        Player neymar = new Player("4", "梅内", "AC米兰", "12");
        Player atkinson = new Player("5", "迪巴拉", "巴勒莫", "11");
        Player harvey = new Player("6", "迪纳塔莱", "乌迪内斯", "9");
        Player torres = new Player("7", "加比亚迪尼", "桑普多利亚", "9");
        Player rvp = new Player("8", "卡列洪", "那不勒斯", "9");
        Player rodriguez = new Player("9", "夸利亚雷拉", "都灵", "9");
        Player modric = new Player("10", "拉贾季奇", "罗马", "8");
        Player ozil = new Player("11", "扎扎", "萨索罗", "8");

        // Add order defines list order; reordering these calls would break the match between list
        // index and the first constructor argument (index 0 holds "1", index 10 holds "11").
        goals.add(messi);
        goals.add(ronaldo);
        goals.add(cavani);
        goals.add(neymar);
        goals.add(atkinson);
        goals.add(harvey);
        goals.add(torres);
        goals.add(rvp);
        goals.add(rodriguez);
        goals.add(modric);
        goals.add(ozil);

        // Replaced on every call just like goals, so holders of the previous list keep the old
        // instance while this field points at the new one.
        marketValues = new ArrayList<>();
        marketValues.clear();

        // Values fall from "2362" at position "1" to "2014" at position "11"; the same club can
        // appear more than once, as positions "1" and "2" show.
        Player kdb = new Player("1", "德罗西", "罗马", "2362");
        Player hazard = new Player("2", "皮亚尼奇", "罗马", "2214");
        Player sanchez = new Player("3", "莫雷蒂", "都灵", "2169");
        Player ber = new Player("4", "弗雷洛", "维罗纳", "2156");
        Player caballero = new Player("5", "基耶里尼", "尤文图斯", "2118");
        Player aguero = new Player("6", "孔蒂", "卡利亚里", "2086");
        Player negredo = new Player("7", "皮尔洛", "尤文图斯", "2070");
        Player iniesta = new Player("8", "纳英戈兰", "卡利亚里", "2065");
        Player silva = new Player("9", "马尔基奥尼", "帕尔马", "2051");
        Player fabregas = new Player("10", "因勒", "那不勒斯", "2031");
        Player tt = new Player("11", "奇加里尼", "亚特兰大", "2014");

        marketValues.add(kdb);
        marketValues.add(hazard);
        marketValues.add(sanchez);
        marketValues.add(ber);
        marketValues.add(caballero);
        marketValues.add(aguero);
        marketValues.add(negredo);
        marketValues.add(iniesta);
        marketValues.add(silva);
        marketValues.add(fabregas);
        marketValues.add(tt);

        // Rebuilt from scratch in the same pattern; the local variable names below are only
        // handles and have no effect on what the list contains.
        assists = new ArrayList<>();
        assists.clear();

        // The same name can appear in several lists (for example at position "11" here and at
        // position "1" in goals); each occurrence is a separate Player instance, so changing one
        // does not change the other.
        Player lj = new Player("1", "吉拉迪诺", "热那亚", "51");
        Player luis = new Player("2", "因莫比莱", "都灵", "47");
        Player aaron = new Player("3", "迪纳塔莱", "乌迪内斯", "45");
        Player javi = new Player("4", "切尔奇", "都灵", "39");
        Player tony = new Player("5", "托尼", "维罗纳", "34");
        Player alex = new Player("6", "帕洛斯基", "切沃", "33");
        Player ayoze = new Player("7", "比安奇", "博洛尼亚", "32");
        Player rooney = new Player("8", "丹尼斯", "亚特兰大", "31");
        Player cazorla = new Player("9", "伊瓜因", "那不勒斯", "30");
        Player fernandinho = new Player("10", "埃德尔", "桑普多利亚", "30");
        Player james = new Player("11", "特维斯", "尤文图斯", "28");

        assists.add(lj);
        assists.add(luis);
        assists.add(aaron);
        assists.add(javi);
        assists.add(tony);
        assists.add(alex);
        assists.add(ayoze);
        assists.add(rooney);
        assists.add(cazorla);
        assists.add(fernandinho);
        assists.add(james);

        // Fourth of the seven lists assigned here, although the field is declared before assists.
        tackles = new ArrayList<>();
        tackles.clear();

        // Values run from "431" down to "370" with no ties, so each position carries a distinct
        // value.
        Player bacca = new Player("1", "米兰特", "帕尔马", "431");
        Player valerio = new Player("2", "拉斐尔", "维罗纳", "428");
        Player yohan = new Player("3", "孔西利", "亚特兰大", "406");
        Player enrico = new Player("4", "佩林", "热那亚", "390");
        Player jose = new Player("5", "达科斯塔", "桑普多利亚", "388");
        Player ryan = new Player("6", "库尔奇", "博洛尼亚", "385");
        Player irfan = new Player("7", "德容", "AC米兰", "376");
        Player marcelo = new Player("8", "达尼洛", "乌迪内斯", "373");
        Player david = new Player("9", "德罗西", "罗马", "372");
        Player joao = new Player("10", "皮萨罗", "佛罗伦萨", "371");
        Player paulinho = new Player("11", "佩格罗", "萨索罗", "370");

        tackles.add(bacca);
        tackles.add(valerio);
        tackles.add(yohan);
        tackles.add(enrico);
        tackles.add(jose);
        tackles.add(ryan);
        tackles.add(irfan);
        tackles.add(marcelo);
        tackles.add(david);
        tackles.add(joao);
        tackles.add(paulinho);


        // Built from scratch like the others; this list shows the most ties in this method.
        yellowCards = new ArrayList<>();
        yellowCards.clear();

        // Positions "1" to "3" all carry "10" and positions "8" to "11" all carry "7"; the first
        // argument still increases by one per entry regardless of equal values.
        Player ashley = new Player("1", "托蒂", "罗马", "10");
        Player jordan = new Player("2", "热尔维尼奥", "罗马", "10");
        Player hector = new Player("3", "切尔奇", "都灵", "10");
        Player herrera = new Player("4", "巴雷罗", "佛罗伦萨", "9");
        Player nic = new Player("5", "罗穆洛", "维罗纳", "8");
        Player morgan = new Player("6", "阿尔瓦雷斯", "国际米兰", "8");
        Player mikel = new Player("7", "利希斯泰纳", "尤文图斯", "8");
        Player daley = new Player("8", "奇加里尼", "亚特兰大", "7");
        Player carrick = new Player("9", "博格巴", "尤文图斯", "7");
        Player shinji = new Player("10", "帕拉西奥", "国际米兰", "7");
        Player wilfried = new Player("11", "特维斯", "尤文图斯", "7");

        yellowCards.add(ashley);
        yellowCards.add(jordan);
        yellowCards.add(hector);
        yellowCards.add(herrera);
        yellowCards.add(nic);
        yellowCards.add(morgan);
        yellowCards.add(mikel);
        yellowCards.add(daley);
        yellowCards.add(carrick);
        yellowCards.add(shinji);
        yellowCards.add(wilfried);

        // Rebuilt on each call; any reference to the previous shots list obtained through getShots
        // keeps pointing at the old list.
        shots = new ArrayList<>();
        shots.clear();

        // Values run from "136" to "100"; positions "8" and "9" share "106".
        Player frank = new Player("1", "洛雷罗", "乌迪内斯", "136");
        Player lampard = new Player("2", "帕罗洛", "帕尔马", "131");
        Player wf = new Player("3", "比达尔", "尤文图斯", "130");
        Player stevie = new Player("4", "杰苏斯", "国际米兰", "113");
        Player ashley2 = new Player("5", "维维斯", "都灵", "111");
        Player nicolas = new Player("6", "马尼亚内利", "萨索罗", "109");
        Player dd = new Player("7", "达米安", "都灵", "108");
        Player lukas = new Player("8", "里戈尼", "切沃", "106");
        Player fernando = new Player("9", "坎比亚索", "国际米兰", "106");
        Player luka = new Player("10", "纳英戈兰", "卡利亚里", "105");
        Player joe = new Player("11", "赫特马伊", "切沃", "100");

        shots.add(frank);
        shots.add(lampard);
        shots.add(wf);
        shots.add(stevie);
        shots.add(ashley2);
        shots.add(nicolas);
        shots.add(dd);
        shots.add(lukas);
        shots.add(fernando);
        shots.add(luka);
        shots.add(joe);

        // Last list assigned by this method; once it is set, all seven fields in this group are
        // non-null.
        saves = new ArrayList<>();
        saves.clear();

        // Several entries share a club, and values fall from "71" to "54" with three entries tied
        // at "57" and two pairs tied at "55" and "54".
        Player buff = new Player("1", "保利尼奥", "利沃诺", "71");
        Player pepe = new Player("2", "巴尔迪", "利沃诺", "69");
        Player andy = new Player("3", "托尼", "维罗纳", "65");
        Player gary = new Player("4", "拉斐尔", "维罗纳", "63");
        Player craig = new Player("5", "卡西亚托雷", "维罗纳", "57");
        Player michael = new Player("6", "格雷科", "利沃诺", "57");
        Player alan = new Player("7", "库尔奇", "博洛尼亚", "57");
        Player paul = new Player("8", "德西尔维斯特里", "桑普多利亚", "55");
        Player phil = new Player("9", "埃莫森", "利沃诺", "55");
        Player david2 = new Player("10", "佩格罗", "萨索罗", "54");
        Player simon = new Player("11", "达尼洛", "乌迪内斯", "54");

        // Eleven adds, matching the first arguments "1" to "11" in order.
        saves.add(buff);
        saves.add(pepe);
        saves.add(andy);
        saves.add(gary);
        saves.add(craig);
        saves.add(michael);
        saves.add(alan);
        saves.add(paul);
        saves.add(phil);
        saves.add(david2);
        saves.add(simon);


    }


    /**
     * Assigns ratings, distanceCovered, passAccuracy, sprintDistance, minutesPlayed, fouls and
     * redCards, creating fifteen entries per list and 105 in total. Each list is ordered by
     * descending fourth argument with positions "1" to "15". The fields filled by
     * loadFirstRankings are left as they were, so the two loaders can run in either order.
     */
    public void loadSecondRankings() {

        // A new list is created on each call, so a repeated call yields fifteen entries, not
        // thirty; the clear() that follows has no effect on an empty list.
        ratings = new ArrayList<>();
        ratings.clear();

        // Every entry in this method passes an empty second argument, so rows differ only by
        // position, club and value.
        Player messi = new Player("1", "", "尤文图斯", "80");
        Player ronaldo = new Player("2", "", "那不勒斯", "77");
        Player cavani = new Player("3", "", "罗马", "72");
        Player neymar = new Player("4", "", "佛罗伦萨", "65");
        Player atkinson = new Player("5", "", "国际米兰", "62");
        Player harvey = new Player("6", "", "维罗纳", "62");
        Player torres = new Player("7", "", "帕尔马", "58");
        Player rvp = new Player("8", "", "都灵", "58");
        Player rodriguez = new Player("9", "", "AC米兰", "57");
        Player modric = new Player("10", "", "拉齐奥", "54");
        Player ozil = new Player("11", "", "桑普多利亚", "48");
        Player iscam = new Player("12", "", "乌迪内斯", "46");
        Player hamit = new Player("13", "", "亚特兰大", "43");
        Player nouri = new Player("14", "", "萨索罗", "43");
        Player piotr = new Player("15", "", "热那亚", "41");

        // Fifteen adds in position order, so index i holds position i + 1, from "80" at index 0
        // down to "41" at index 14.
        ratings.add(messi);
        ratings.add(ronaldo);
        ratings.add(cavani);
        ratings.add(neymar);
        ratings.add(atkinson);
        ratings.add(harvey);
        ratings.add(torres);
        ratings.add(rvp);
        ratings.add(rodriguez);
        ratings.add(modric);
        ratings.add(ozil);
        ratings.add(iscam);
        ratings.add(hamit);
        ratings.add(nouri);
        ratings.add(piotr);

        // Rebuilt on every call in the same way as ratings.
        distanceCovered = new ArrayList<>();
        distanceCovered.clear();

        // Values are whole-number strings from "17834" down to "11035", each club appearing once
        // in this list.
        Player dc_messi = new Player("1", "", "罗马", "17834");
        Player dc_ronaldo = new Player("2", "", "尤文图斯", "16898");
        Player dc_cavani = new Player("3", "", "佛罗伦萨", "16556");
        Player dc_neymar = new Player("4", "", "那不勒斯", "16184");
        Player dc_atkinson = new Player("5", "", "AC米兰", "15265");
        Player dc_harvey = new Player("6", "", "国际米兰", "14365");
        Player dc_torres = new Player("7", "", "都灵", "13538");
        Player dc_rvp = new Player("8", "", "帕尔马", "13309");
        Player dc_rodriguez = new Player("9", "", "卡利亚里", "13171");
        Player dc_modric = new Player("10", "", "拉齐奥", "12504");
        Player dc_ozil = new Player("11", "", "乌迪内斯", "12177");
        Player dc_iscam = new Player("12", "", "亚特兰大", "11764");
        Player dc_hamit = new Player("13", "", "维罗纳", "11404");
        Player dc_nouri = new Player("14", "", "热那亚", "11096");
        Player dc_piotr = new Player("15", "", "桑普多利亚", "11035");

        distanceCovered.add(dc_messi);
        distanceCovered.add(dc_ronaldo);
        distanceCovered.add(dc_cavani);
        distanceCovered.add(dc_neymar);
        distanceCovered.add(dc_atkinson);
        distanceCovered.add(dc_harvey);
        distanceCovered.add(dc_torres);
        distanceCovered.add(dc_rvp);
        distanceCovered.add(dc_rodriguez);
        distanceCovered.add(dc_modric);
        distanceCovered.add(dc_ozil);
        distanceCovered.add(dc_iscam);
        distanceCovered.add(dc_hamit);
        distanceCovered.add(dc_nouri);
        distanceCovered.add(dc_piotr);

        // Rebuilt on every call; there is no getter for this list, so it is read through the
        // public field.
        passAccuracy = new ArrayList<>();
        passAccuracy.clear();

        // Values carry a trailing percent sign and vary in format ("86.5%" but also "84%" and
        // "79%"), so comparing them as numbers requires removing the sign and parsing first; as
        // plain strings they are still stored in descending numeric order.
        Player ps_messi = new Player("1", "", "罗马", "86.5%");
        Player ps_ronaldo = new Player("2", "", "尤文图斯", "86.1%");
        Player ps_cavani = new Player("3", "", "佛罗伦萨", "85.9%");
        Player ps_neymar = new Player("4", "", "那不勒斯", "84.3%");
        Player ps_atkinson = new Player("5", "", "AC米兰", "84.2%");
        Player ps_harvey = new Player("6", "", "都灵", "84%");
        Player ps_torres = new Player("7", "", "国际米兰", "83.7%");
        Player ps_rvp = new Player("8", "", "帕尔马", "81.9%");
        Player ps_rodriguez = new Player("9", "", "卡利亚里", "81.3%");
        Player ps_modric = new Player("10", "", "拉齐奥", "80.9%");
        Player ps_ozil = new Player("11", "", "维罗纳", "80.5%");
        Player ps_iscam = new Player("12", "", "桑普多利亚", "79.7%");
        Player ps_hamit = new Player("13", "", "亚特兰大", "79.3%");
        Player ps_nouri = new Player("14", "", "乌迪内斯", "79%");
        Player ps_piotr = new Player("15", "", "热那亚", "78.9%");

        passAccuracy.add(ps_messi);
        passAccuracy.add(ps_ronaldo);
        passAccuracy.add(ps_cavani);
        passAccuracy.add(ps_neymar);
        passAccuracy.add(ps_atkinson);
        passAccuracy.add(ps_harvey);
        passAccuracy.add(ps_torres);
        passAccuracy.add(ps_rvp);
        passAccuracy.add(ps_rodriguez);
        passAccuracy.add(ps_modric);
        passAccuracy.add(ps_ozil);
        passAccuracy.add(ps_iscam);
        passAccuracy.add(ps_hamit);
        passAccuracy.add(ps_nouri);
        passAccuracy.add(ps_piotr);


        // Rebuilt on every call; like passAccuracy, it has no getter and is reached through the
        // public field.
        sprintDistance = new ArrayList<>();
        sprintDistance.clear();

        // Values fall from "12513" to "8841"; the strings change length at "9940", so sorting them
        // as text instead of numbers would misplace the last five entries.
        Player sd_messi = new Player("1", "", "佛罗伦萨", "12513");
        Player sd_ronaldo = new Player("2", "", "那不勒斯", "12311");
        Player sd_cavani = new Player("3", "", "罗马", "12267");
        Player sd_neymar = new Player("4", "", "尤文图斯", "12005");
        Player sd_atkinson = new Player("5", "", "AC米兰", "11906");
        Player sd_harvey = new Player("6", "", "国际米兰", "11365");
        Player sd_torres = new Player("7", "", "帕尔马", "10654");
        Player sd_rvp = new Player("8", "", "拉齐奥", "10608");
        Player sd_rodriguez = new Player("9", "", "亚特兰大", "10166");
        Player sd_modric = new Player("10", "", "卡利亚里", "10003");
        Player sd_ozil = new Player("11", "", "乌迪内斯", "9940");
        Player sd_iscam = new Player("12", "", "卡塔尼亚", "9497");
        Player sd_hamit = new Player("13", "", "萨索罗", "9421");
        Player sd_nouri = new Player("14", "", "维罗纳", "8908");
        Player sd_piotr = new Player("15", "", "博洛尼亚", "8841");

        sprintDistance.add(sd_messi);
        sprintDistance.add(sd_ronaldo);
        sprintDistance.add(sd_cavani);
        sprintDistance.add(sd_neymar);
        sprintDistance.add(sd_atkinson);
        sprintDistance.add(sd_harvey);
        sprintDistance.add(sd_torres);
        sprintDistance.add(sd_rvp);
        sprintDistance.add(sd_rodriguez);
        sprintDistance.add(sd_modric);
        sprintDistance.add(sd_ozil);
        sprintDistance.add(sd_iscam);
        sprintDistance.add(sd_hamit);
        sprintDistance.add(sd_nouri);
        sprintDistance.add(sd_piotr);

        // Rebuilt on every call, like the other lists in this method.
        minutesPlayed = new ArrayList<>();
        minutesPlayed.clear();

        // Values fall from "9040" to "5615"; positions "13" and "14" differ by only nine ("5769"
        // against "5760").
        Player mp_messi = new Player("1", "", "罗马", "9040");
        Player mp_ronaldo = new Player("2", "", "尤文图斯", "8374");
        Player mp_cavani = new Player("3", "", "都灵", "8135");
        Player mp_neymar = new Player("4", "", "那不勒斯", "7593");
        Player mp_atkinson = new Player("5", "", "佛罗伦萨", "7581");
        Player mp_harvey = new Player("6", "", "AC米兰", "7136");
        Player mp_torres = new Player("7", "", "卡利亚里", "7037");
        Player mp_rvp = new Player("8", "", "国际米兰", "6803");
        Player mp_rodriguez = new Player("9", "", "帕尔马", "6478");
        Player mp_modric = new Player("10", "", "乌迪内斯", "6242");
        Player mp_ozil = new Player("11", "", "热那亚", "6196");
        Player mp_iscam = new Player("12", "", "维罗纳", "6069");
        Player mp_hamit = new Player("13", "", "桑普多利亚", "5769");
        Player mp_nouri = new Player("14", "", "拉齐奥", "5760");
        Player mp_piotr = new Player("15", "", "亚特兰大", "5615");

        minutesPlayed.add(mp_messi);
        minutesPlayed.add(mp_ronaldo);
        minutesPlayed.add(mp_cavani);
        minutesPlayed.add(mp_neymar);
        minutesPlayed.add(mp_atkinson);
        minutesPlayed.add(mp_harvey);
        minutesPlayed.add(mp_torres);
        minutesPlayed.add(mp_rvp);
        minutesPlayed.add(mp_rodriguez);
        minutesPlayed.add(mp_modric);
        minutesPlayed.add(mp_ozil);
        minutesPlayed.add(mp_iscam);
        minutesPlayed.add(mp_hamit);
        minutesPlayed.add(mp_nouri);
        minutesPlayed.add(mp_piotr);

        // Rebuilt on every call; the clubs in this list are ordered differently from the earlier
        // lists because each list is ranked by its own value.
        fouls = new ArrayList<>();
        fouls.clear();

        // Values fall from "661" to "503", all distinct, so each position carries a different
        // value.
        Player fd_messi = new Player("1", "", "桑普多利亚", "661");
        Player fd_ronaldo = new Player("2", "", "卡塔尼亚", "643");
        Player fd_cavani = new Player("3", "", "萨索罗", "633");
        Player fd_neymar = new Player("4", "", "切沃", "630");
        Player fd_atkinson = new Player("5", "", "帕尔马", "616");
        Player fd_harvey = new Player("6", "", "热那亚", "605");
        Player fd_torres = new Player("7", "", "拉齐奥", "600");
        Player fd_rvp = new Player("8", "", "博洛尼亚", "596");
        Player fd_rodriguez = new Player("9", "", "卡利亚里", "581");
        Player fd_modric = new Player("10", "", "利沃诺", "575");
        Player fd_ozil = new Player("11", "", "AC米兰", "571");
        Player fd_iscam = new Player("12", "", "尤文图斯", "566");
        Player fd_hamit = new Player("13", "", "亚特兰大", "524");
        Player fd_nouri = new Player("14", "", "乌迪内斯", "519");
        Player fd_piotr = new Player("15", "", "维罗纳", "503");

        fouls.add(fd_messi);
        fouls.add(fd_ronaldo);
        fouls.add(fd_cavani);
        fouls.add(fd_neymar);
        fouls.add(fd_atkinson);
        fouls.add(fd_harvey);
        fouls.add(fd_torres);
        fouls.add(fd_rvp);
        fouls.add(fd_rodriguez);
        fouls.add(fd_modric);
        fouls.add(fd_ozil);
        fouls.add(fd_iscam);
        fouls.add(fd_hamit);
        fouls.add(fd_nouri);
        fouls.add(fd_piotr);

        // Last list assigned here; once it is set, all seven fields of this group are non-null.
        redCards = new ArrayList<>();
        redCards.clear();

        // Ties do not share a position: "8" is held by positions "3" to "5", "5" by positions "8"
        // to "13", and "4" by positions "14" and "15".
        Player rc_messi = new Player("1", "", "桑普多利亚", "10");
        Player rc_ronaldo = new Player("2", "", "拉齐奥", "9");
        Player rc_cavani = new Player("3", "", "帕尔马", "8");
        Player rc_neymar = new Player("4", "", "卡利亚里", "8");
        Player rc_atkinson = new Player("5", "", "卡塔尼亚", "8");
        Player rc_harvey = new Player("6", "", "AC米兰", "7");
        Player rc_torres = new Player("7", "", "亚特兰大", "6");
        Player rc_rvp = new Player("8", "", "罗马", "5");
        Player rc_rodriguez = new Player("9", "", "维罗纳", "5");
        Player rc_modric = new Player("10", "", "萨索罗", "5");
        Player rc_ozil = new Player("11", "", "热那亚", "5");
        Player rc_iscam = new Player("12", "", "利沃诺", "5");
        Player rc_hamit = new Player("13", "", "博洛尼亚", "5");
        Player rc_nouri = new Player("14", "", "那不勒斯", "4");
        Player rc_piotr = new Player("15", "", "佛罗伦萨", "4");

        // Added in position order like every other list, so index order and the first constructor
        // argument stay aligned for all fifteen entries.
        redCards.add(rc_messi);
        redCards.add(rc_ronaldo);
        redCards.add(rc_cavani);
        redCards.add(rc_neymar);
        redCards.add(rc_atkinson);
        redCards.add(rc_harvey);
        redCards.add(rc_torres);
        redCards.add(rc_rvp);
        redCards.add(rc_rodriguez);
        redCards.add(rc_modric);
        redCards.add(rc_ozil);
        redCards.add(rc_iscam);
        redCards.add(rc_hamit);
        redCards.add(rc_nouri);
        redCards.add(rc_piotr);
    }
}
