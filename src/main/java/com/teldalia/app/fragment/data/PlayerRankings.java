/*
 * Holds fourteen fixed leaderboards as lists of Player objects built from string literals, split
 * into two groups that are filled by two separate load methods. loadPrimaryRankings fills seven
 * lists of eleven entries each, and loadSecondaryRankings fills seven lists of fifteen entries
 * each. Nothing is read from outside and nothing is sorted, so each list's order is exactly the
 * order of its add calls. Every field starts as null and stays null until the method for its group
 * runs, so callers must call the matching load method before reading a list through a field or a
 * getter. Calling a load method again replaces each list of its group with a newly built one.
 */
package com.teldalia.app.fragment.data;

import com.teldalia.app.bean.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * 球员数据排行榜数据管理类
 * 负责加载各种球员排行榜数据
 */
public class PlayerRankings {

    // 基础排行榜
    public List<Player> ageRanking;           // 年龄排行榜
    /**
     * Like every ranking field, this one is public and holds the same reference its getter
     * returns, so code holding either one sees the same list and any change made through it.
     */
    public List<Player> marketValueRanking;   // 身价排行榜
    public List<Player> transferFeeRanking;   // 转会费排行榜
    /**
     * Filled by loadPrimaryRankings together with the other six fields above; until that call it
     * is null.
     */
    public List<Player> goalRanking;          // 进球排行榜
    public List<Player> assistRanking;        // 助攻排行榜
    public List<Player> appearanceRanking;    // 出场排行榜
    public List<Player> minutesRanking;       // 出场时间排行榜
    
    // 次要排行榜
    public List<Player> yellowCardRanking;    // 黄牌排行榜
    /**
     * Filled by loadSecondaryRankings; its values are five-digit counts kept as strings, for
     * example "21957" in the first row.
     */
    public List<Player> passRanking;          // 传球数排行榜
    /**
     * Values in this list keep a percent sign and a varying number of decimals, such as "88.4%"
     * and "77%", so a reader needing a number must strip the sign before parsing.
     */
    public List<Player> passAccuracyRanking;  // 传球成功率排行榜
    public List<Player> duelRanking;          // 对抗排行榜
    public List<Player> tackleRanking;        // 抢断排行榜
    public List<Player> interceptionRanking;  // 拦截排行榜
    /**
     * Its first five rows all carry "9", so ranks 1 to 5 are told apart only by the order in which
     * they are added.
     */
    public List<Player> foulRanking;          // 犯规排行榜

    // Getter方法
    public List<Player> getAgeRanking() { return ageRanking; }
    /**
     * Returns the stored reference without building a new list, so it gives null before
     * loadPrimaryRankings, and a caller's edits change the list kept here.
     */
    public List<Player> getMarketValueRanking() { return marketValueRanking; }
    public List<Player> getTransferFeeRanking() { return transferFeeRanking; }
    public List<Player> getGoalRanking() { return goalRanking; }
    public List<Player> getAssistRanking() { return assistRanking; }
    public List<Player> getAppearanceRanking() { return appearanceRanking; }
    public List<Player> getMinutesRanking() { return minutesRanking; }
    
    /**
     * The secondary getters return null until loadSecondaryRankings has run. A later reload puts a
     * new list in the field, and references returned earlier still point at the old one.
     */
    public List<Player> getYellowCardRanking() { return yellowCardRanking; }
    public List<Player> getPassRanking() { return passRanking; }
    /**
     * Same behaviour as the other getters: the live field value is returned, or null before its
     * group is loaded.
     */
    public List<Player> getTackleRanking() { return tackleRanking; }
    public List<Player> getInterceptionRanking() { return interceptionRanking; }
    public List<Player> getFoulRanking() { return foulRanking; }

    /**
     * 加载基础排行榜数据
     */
    public void loadPrimaryRankings() {
        // 年龄排行榜
        ageRanking = new ArrayList<>();
        // At this point ageRanking refers to a new, empty list. Any list handed out by an earlier
        // call keeps its old entries and is not refilled.
        ageRanking.clear();
        // The first argument is the 1-based rank as a string and equals the list index plus one
        // once added. The fourth is the figure for this leaderboard, and rows are written in
        // descending order of it, here 31 down to 15.
        Player ageTop1 = new Player("1", "C.罗", "皇家马德里", "31");
        Player ageTop2 = new Player("2", "梅西", "巴塞罗那", "28");
        Player ageTop3 = new Player("3", "科斯塔", "马德里竞技", "27");
        Player ageTop4 = new Player("4", "桑切斯", "巴塞罗那", "19");
        Player ageTop5 = new Player("5", "本泽马", "皇家马德里", "17");
        Player ageTop6 = new Player("6", "贝拉", "皇家社会", "16");
        Player ageTop7 = new Player("7", "阿杜里斯", "毕尔巴鄂", "16");
        // Rows 6 to 8 share the value "16" and rows 9 to 11 share "15". They still get distinct
        // ranks, which follow the order of the add calls.
        Player ageTop8 = new Player("8", "格列兹曼", "皇家社会", "16");
        Player ageTop9 = new Player("9", "贝尔", "皇家马德里", "15");
        Player ageTop10 = new Player("10", "佩德罗", "巴塞罗那", "15");
        Player ageTop11 = new Player("11", "加梅罗", "塞维利亚", "15");
        // The list is never sorted, so this add sequence alone decides what indexes 0 to 10 hold:
        // ageTop1 ends at index 0 and ageTop11 at index 10.
        ageRanking.add(ageTop1);
        ageRanking.add(ageTop2);
        ageRanking.add(ageTop3);
        ageRanking.add(ageTop4);
        ageRanking.add(ageTop5);
        ageRanking.add(ageTop6);
        ageRanking.add(ageTop7);
        ageRanking.add(ageTop8);
        ageRanking.add(ageTop9);
        ageRanking.add(ageTop10);
        ageRanking.add(ageTop11);

        // 身价排行榜
        marketValueRanking = new ArrayList<>();
        marketValueRanking.clear();
        // Values are whole numbers in string form with no unit in the string, from "2937" in the
        // first row down to "1926" in the last.
        Player mv1 = new Player("1", "特拉索拉斯", "巴列卡诺", "2937");
        Player mv2 = new Player("2", "哈维", "巴塞罗那", "2586");
        Player mv3 = new Player("3", "布斯克茨", "巴塞罗那", "2455");
        Player mv4 = new Player("4", "伊涅斯塔", "巴塞罗那", "2215");
        Player mv5 = new Player("5", "法布雷加斯", "巴塞罗那", "2184");
        Player mv6 = new Player("6", "索里亚诺", "比利亚雷亚尔", "2143");
        Player mv7 = new Player("7", "加比", "马德里竞技", "2073");
        Player mv8 = new Player("8", "莫德里奇", "皇家马德里", "1987");
        Player mv9 = new Player("9", "帕雷霍", "瓦伦西亚", "1983");
        Player mv10 = new Player("10", "拉莫斯", "皇家马德里", "1978");
        Player mv11 = new Player("11", "Fontás", "维戈塞尔塔", "1926");
        // Adding out of rank order would break the match between each entry's rank string and its
        // index, since nothing reorders the list afterwards.
        marketValueRanking.add(mv1);
        marketValueRanking.add(mv2);
        marketValueRanking.add(mv3);
        marketValueRanking.add(mv4);
        marketValueRanking.add(mv5);
        marketValueRanking.add(mv6);
        marketValueRanking.add(mv7);
        marketValueRanking.add(mv8);
        marketValueRanking.add(mv9);
        marketValueRanking.add(mv10);
        marketValueRanking.add(mv11);

        // 进球排行榜
        goalRanking = new ArrayList<>();
        goalRanking.clear();
        // Rows 5 and 6 both carry "39"; only their position in this block sets which one is rank
        // 5.
        Player g1 = new Player("1", "科斯塔", "马德里竞技", "50");
        Player g2 = new Player("2", "C.罗", "皇家马德里", "45");
        Player g3 = new Player("3", "巴卡", "塞维利亚", "43");
        Player g4 = new Player("4", "阿拉比", "格兰纳达", "40");
        Player g5 = new Player("5", "格拉·罗德里格斯", "巴拉多利德", "39");
        Player g6 = new Player("6", "多斯桑托斯", "比利亚雷亚尔", "39");
        Player g7 = new Player("7", "本泽马", "皇家马德里", "38");
        Player g8 = new Player("8", "罗德里", "阿尔梅里亚", "33");
        Player g9 = new Player("9", "佩贝特", "比利亚雷亚尔", "30");
        Player g10 = new Player("10", "比利亚", "马德里竞技", "29");
        Player g11 = new Player("11", "里埃拉", "奥萨苏纳", "28");
        goalRanking.add(g1);
        goalRanking.add(g2);
        goalRanking.add(g3);
        goalRanking.add(g4);
        goalRanking.add(g5);
        goalRanking.add(g6);
        goalRanking.add(g7);
        goalRanking.add(g8);
        goalRanking.add(g9);
        goalRanking.add(g10);
        goalRanking.add(g11);

        // 转会费排行榜
        transferFeeRanking = new ArrayList<>();
        transferFeeRanking.clear();
        // The seven blocks can run in any order: each one writes only its own field and shares no
        // state with the others, so building this list after goalRanking changes nothing.
        Player tf1 = new Player("1", "费尔南德斯", "奥萨苏纳", "689");
        Player tf2 = new Player("2", "卡西利亚", "西班牙人", "666");
        Player tf3 = new Player("3", "埃斯特万", "阿尔梅里亚", "644");
        Player tf4 = new Player("4", "纳瓦斯", "莱万特", "631");
        Player tf5 = new Player("5", "特拉索拉斯", "巴列卡诺", "579");
        Player tf6 = new Player("6", "卡瓦列罗", "马拉加", "507");
        Player tf7 = new Player("7", "伊赖索斯", "毕尔巴鄂", "489");
        Player tf8 = new Player("8", "罗伯托", "格兰纳达", "478");
        Player tf9 = new Player("9", "布拉沃", "皇家社会", "473");
        Player tf10 = new Player("10", "贝托", "塞维利亚", "437");
        Player tf11 = new Player("11", "尤尔", "维戈塞尔塔", "409");
        // Eleven adds, matching the eleven entries in every other primary list.
        transferFeeRanking.add(tf1);
        transferFeeRanking.add(tf2);
        transferFeeRanking.add(tf3);
        transferFeeRanking.add(tf4);
        transferFeeRanking.add(tf5);
        transferFeeRanking.add(tf6);
        transferFeeRanking.add(tf7);
        transferFeeRanking.add(tf8);
        transferFeeRanking.add(tf9);
        transferFeeRanking.add(tf10);
        transferFeeRanking.add(tf11);

        // 助攻排行榜
        assistRanking = new ArrayList<>();
        assistRanking.clear();
        // Several values repeat here: "13" for rows 2 and 3, "12" for rows 4 to 6, "10" for rows 8
        // and 9, and "9" for rows 10 and 11. Every row still has its own rank string.
        Player as1 = new Player("1", "迪马利亚", "皇家马德里", "17");
        Player as2 = new Player("2", "法布雷加斯", "巴塞罗那", "13");
        Player as3 = new Player("3", "科克", "马德里竞技", "13");
        Player as4 = new Player("4", "苏塞塔", "毕尔巴鄂", "12");
        Player as5 = new Player("5", "贝拉", "皇家社会", "12");
        Player as6 = new Player("6", "贝尔", "皇家马德里", "12");
        Player as7 = new Player("7", "梅西", "巴塞罗那", "11");
        Player as8 = new Player("8", "拉基蒂奇", "塞维利亚", "10");
        Player as9 = new Player("9", "桑切斯", "巴塞罗那", "10");
        Player as10 = new Player("10", "C.罗", "皇家马德里", "9");
        Player as11 = new Player("11", "加西亚", "西班牙人", "9");
        assistRanking.add(as1);
        assistRanking.add(as2);
        assistRanking.add(as3);
        assistRanking.add(as4);
        assistRanking.add(as5);
        assistRanking.add(as6);
        assistRanking.add(as7);
        assistRanking.add(as8);
        assistRanking.add(as9);
        assistRanking.add(as10);
        assistRanking.add(as11);

        // 出场排行榜
        appearanceRanking = new ArrayList<>();
        appearanceRanking.clear();
        // Values drop from three digits to two at row 9 ("99"), so any comparison of them must be
        // numeric; compared as text, "99" would come before "167".
        Player ap1 = new Player("1", "桑切斯", "西班牙人", "167");
        Player ap2 = new Player("2", "洛佩斯", "西班牙人", "145");
        Player ap3 = new Player("3", "加比", "马德里竞技", "138");
        Player ap4 = new Player("4", "菲利佩", "马德里竞技", "131");
        Player ap5 = new Player("5", "曼努埃尔-伊图拉", "格兰纳达", "123");
        Player ap6 = new Player("6", "加斯珀", "比利亚雷亚尔", "121");
        Player ap7 = new Player("7", "佩雷斯", "埃尔切", "107");
        Player ap8 = new Player("8", "赫雷拉", "毕尔巴鄂", "103");
        Player ap9 = new Player("9", "迪奥普", "莱万特", "99");
        Player ap10 = new Player("10", "科克", "马德里竞技", "98");
        Player ap11 = new Player("11", "索里亚诺", "比利亚雷亚尔", "97");
        appearanceRanking.add(ap1);
        appearanceRanking.add(ap2);
        appearanceRanking.add(ap3);
        appearanceRanking.add(ap4);
        appearanceRanking.add(ap5);
        appearanceRanking.add(ap6);
        appearanceRanking.add(ap7);
        appearanceRanking.add(ap8);
        appearanceRanking.add(ap9);
        appearanceRanking.add(ap10);
        appearanceRanking.add(ap11);

        // 出场时间排行榜
        minutesRanking = new ArrayList<>();
        minutesRanking.clear();
        // Rows 2 and 3 both carry "71". As in every block, the rank string, not the value, is what
        // tells tied rows apart.
        Player mt1 = new Player("1", "特拉索拉斯", "巴列卡诺", "74");
        Player mt2 = new Player("2", "萨尔-努涅斯", "巴列卡诺", "71");
        Player mt3 = new Player("3", "埃斯特万", "阿尔梅里亚", "71");
        Player mt4 = new Player("4", "Trujillo", "阿尔梅里亚", "65");
        Player mt5 = new Player("5", "鲁文", "巴列卡诺", "64");
        Player mt6 = new Player("6", "维扎", "阿尔梅里亚", "62");
        Player mt7 = new Player("7", "费尔南德斯", "奥萨苏纳", "61");
        Player mt8 = new Player("8", "比达尔", "阿尔梅里亚", "59");
        Player mt9 = new Player("9", "胡安弗兰", "贝蒂斯", "58");
        Player mt10 = new Player("10", "莫利纳", "贝蒂斯", "57");
        Player mt11 = new Player("11", "皮", "巴拉多利德", "56");
        minutesRanking.add(mt1);
        minutesRanking.add(mt2);
        minutesRanking.add(mt3);
        minutesRanking.add(mt4);
        minutesRanking.add(mt5);
        minutesRanking.add(mt6);
        minutesRanking.add(mt7);
        minutesRanking.add(mt8);
        minutesRanking.add(mt9);
        minutesRanking.add(mt10);
        // After this add, every primary list holds eleven entries. The secondary fields are left
        // untouched, still null if loadSecondaryRankings has not run.
        minutesRanking.add(mt11);
    }

    /**
     * 加载次要排行榜数据
     */
    public void loadSecondaryRankings() {
        // 黄牌排行榜
        yellowCardRanking = new ArrayList<>();
        // From here on, the second argument, which in loadPrimaryRankings holds a player's name,
        // is an empty string, so each row carries only a rank, a club and a value.
        yellowCardRanking.clear();
        // Values run from "104" down to "36" across fifteen rows, the length shared by every list
        // in this group.
        Player yc1 = new Player("1", "", "皇家马德里", "104");
        Player yc2 = new Player("2", "", "巴塞罗那", "100");
        Player yc3 = new Player("3", "", "马德里竞技", "77");
        Player yc4 = new Player("4", "", "塞维利亚", "69");
        Player yc5 = new Player("5", "", "毕尔巴鄂", "66");
        Player yc6 = new Player("6", "", "皇家社会", "62");
        Player yc7 = new Player("7", "", "比利亚雷亚尔", "60");
        Player yc8 = new Player("8", "", "瓦伦西亚", "51");
        Player yc9 = new Player("9", "", "维戈塞尔塔", "49");
        Player yc10 = new Player("10", "", "巴列卡诺", "46");
        Player yc11 = new Player("11", "", "阿尔梅里亚", "43");
        Player yc12 = new Player("12", "", "西班牙人", "41");
        Player yc13 = new Player("13", "", "马拉加", "39");
        Player yc14 = new Player("14", "", "巴拉多利德", "38");
        Player yc15 = new Player("15", "", "贝蒂斯", "36");
        // Fifteen rows are added here against eleven in each primary list, so code that sizes a
        // view from one group cannot assume the other group's length.
        yellowCardRanking.add(yc1);
        yellowCardRanking.add(yc2);
        yellowCardRanking.add(yc3);
        yellowCardRanking.add(yc4);
        yellowCardRanking.add(yc5);
        yellowCardRanking.add(yc6);
        yellowCardRanking.add(yc7);
        yellowCardRanking.add(yc8);
        yellowCardRanking.add(yc9);
        yellowCardRanking.add(yc10);
        yellowCardRanking.add(yc11);
        yellowCardRanking.add(yc12);
        yellowCardRanking.add(yc13);
        yellowCardRanking.add(yc14);
        yellowCardRanking.add(yc15);

        // 传球数排行榜
        passRanking = new ArrayList<>();
        passRanking.clear();
        // The largest figures in the class are here, such as "21957" for the first row, still
        // passed as strings like every other value.
        Player p1 = new Player("1", "", "巴塞罗那", "21957");
        Player p2 = new Player("2", "", "皇家马德里", "17096");
        Player p3 = new Player("3", "", "巴列卡诺", "14275");
        Player p4 = new Player("4", "", "瓦伦西亚", "13782");
        Player p5 = new Player("5", "", "毕尔巴鄂", "13336");
        Player p6 = new Player("6", "", "维戈塞尔塔", "13186");
        Player p7 = new Player("7", "", "皇家社会", "11955");
        Player p8 = new Player("8", "", "马德里竞技", "11697");
        Player p9 = new Player("9", "", "比利亚雷亚尔", "11564");
        Player p10 = new Player("10", "", "塞维利亚", "11398");
        Player p11 = new Player("11", "", "马拉加", "11215");
        Player p12 = new Player("12", "", "格兰纳达", "11166");
        Player p13 = new Player("13", "", "巴拉多利德", "11077");
        Player p14 = new Player("14", "", "奥萨苏纳", "10675");
        Player p15 = new Player("15", "", "贝蒂斯", "10524");
        passRanking.add(p1);
        passRanking.add(p2);
        passRanking.add(p3);
        passRanking.add(p4);
        passRanking.add(p5);
        passRanking.add(p6);
        passRanking.add(p7);
        passRanking.add(p8);
        passRanking.add(p9);
        passRanking.add(p10);
        passRanking.add(p11);
        passRanking.add(p12);
        passRanking.add(p13);
        passRanking.add(p14);
        passRanking.add(p15);

        // 传球成功率排行榜
        passAccuracyRanking = new ArrayList<>();
        passAccuracyRanking.clear();
        // Rows run from "88.4%" down to "75%"; a value with no decimal, such as "77%", is written
        // without a trailing ".0".
        Player pa1 = new Player("1", "", "巴塞罗那", "88.4%");
        Player pa2 = new Player("2", "", "皇家马德里", "85.9%");
        Player pa3 = new Player("3", "", "瓦伦西亚", "81.4%");
        Player pa4 = new Player("4", "", "巴列卡诺", "80.2%");
        Player pa5 = new Player("5", "", "维戈塞尔塔", "79.7%");
        Player pa6 = new Player("6", "", "皇家社会", "79.1%");
        Player pa7 = new Player("7", "", "格兰纳达", "78.7%");
        Player pa8 = new Player("8", "", "比利亚雷亚尔", "77.9%");
        Player pa9 = new Player("9", "", "毕尔巴鄂", "77.6%");
        // Rows 10 and 11 both carry "77.4%"; their ranks differ only by the order of the add
        // calls.
        Player pa10 = new Player("10", "", "马德里竞技", "77.4%");
        Player pa11 = new Player("11", "", "马拉加", "77.4%");
        Player pa12 = new Player("12", "", "塞维利亚", "77%");
        Player pa13 = new Player("13", "", "奥萨苏纳", "75.3%");
        Player pa14 = new Player("14", "", "贝蒂斯", "75.2%");
        Player pa15 = new Player("15", "", "巴拉多利德", "75%");
        passAccuracyRanking.add(pa1);
        passAccuracyRanking.add(pa2);
        passAccuracyRanking.add(pa3);
        passAccuracyRanking.add(pa4);
        passAccuracyRanking.add(pa5);
        passAccuracyRanking.add(pa6);
        passAccuracyRanking.add(pa7);
        passAccuracyRanking.add(pa8);
        passAccuracyRanking.add(pa9);
        passAccuracyRanking.add(pa10);
        passAccuracyRanking.add(pa11);
        passAccuracyRanking.add(pa12);
        passAccuracyRanking.add(pa13);
        passAccuracyRanking.add(pa14);
        passAccuracyRanking.add(pa15);

        // 对抗排行榜
        duelRanking = new ArrayList<>();
        duelRanking.clear();
        // Values descend from "16458" to "8804"; each row keeps the same rank-club-value layout as
        // the lists before it.
        Player d1 = new Player("1", "", "巴塞罗那", "16458");
        Player d2 = new Player("2", "", "皇家马德里", "12772");
        Player d3 = new Player("3", "", "毕尔巴鄂", "11248");
        Player d4 = new Player("4", "", "瓦伦西亚", "10847");
        Player d5 = new Player("5", "", "维戈塞尔塔", "10335");
        Player d6 = new Player("6", "", "马德里竞技", "10305");
        Player d7 = new Player("7", "", "巴列卡诺", "10262");
        Player d8 = new Player("8", "", "贝蒂斯", "9618");
        Player d9 = new Player("9", "", "马拉加", "9574");
        Player d10 = new Player("10", "", "巴拉多利德", "9420");
        Player d11 = new Player("11", "", "比利亚雷亚尔", "9330");
        Player d12 = new Player("12", "", "皇家社会", "9291");
        Player d13 = new Player("13", "", "奥萨苏纳", "9260");
        Player d14 = new Player("14", "", "西班牙人", "8999");
        Player d15 = new Player("15", "", "格兰纳达", "8804");
        duelRanking.add(d1);
        duelRanking.add(d2);
        duelRanking.add(d3);
        duelRanking.add(d4);
        duelRanking.add(d5);
        duelRanking.add(d6);
        duelRanking.add(d7);
        duelRanking.add(d8);
        duelRanking.add(d9);
        duelRanking.add(d10);
        duelRanking.add(d11);
        duelRanking.add(d12);
        duelRanking.add(d13);
        duelRanking.add(d14);
        duelRanking.add(d15);

        // 抢断排行榜
        tackleRanking = new ArrayList<>();
        tackleRanking.clear();
        // Values run from "9120" down to "5741", again in descending order and with one rank per
        // row.
        Player tk1 = new Player("1", "", "巴塞罗那", "9120");
        Player tk2 = new Player("2", "", "巴列卡诺", "8475");
        Player tk3 = new Player("3", "", "皇家马德里", "8087");
        Player tk4 = new Player("4", "", "瓦伦西亚", "7088");
        Player tk5 = new Player("5", "", "毕尔巴鄂", "7036");
        Player tk6 = new Player("6", "", "维戈塞尔塔", "6992");
        Player tk7 = new Player("7", "", "塞维利亚", "6874");
        Player tk8 = new Player("8", "", "皇家社会", "6725");
        Player tk9 = new Player("9", "", "巴拉多利德", "6271");
        Player tk10 = new Player("10", "", "比利亚雷亚尔", "6235");
        Player tk11 = new Player("11", "", "格兰纳达", "6122");
        Player tk12 = new Player("12", "", "埃尔切", "6006");
        Player tk13 = new Player("13", "", "奥萨苏纳", "5795");
        Player tk14 = new Player("14", "", "马德里竞技", "5758");
        Player tk15 = new Player("15", "", "马拉加", "5741");
        tackleRanking.add(tk1);
        tackleRanking.add(tk2);
        tackleRanking.add(tk3);
        tackleRanking.add(tk4);
        tackleRanking.add(tk5);
        tackleRanking.add(tk6);
        tackleRanking.add(tk7);
        tackleRanking.add(tk8);
        tackleRanking.add(tk9);
        tackleRanking.add(tk10);
        tackleRanking.add(tk11);
        tackleRanking.add(tk12);
        tackleRanking.add(tk13);
        tackleRanking.add(tk14);
        tackleRanking.add(tk15);

        // 拦截排行榜
        interceptionRanking = new ArrayList<>();
        interceptionRanking.clear();
        // Values here are three-digit, from "652" down to "497", and rows 8 and 9 both carry
        // "543".
        Player i1 = new Player("1", "", "莱万特", "652");
        Player i2 = new Player("2", "", "西班牙人", "610");
        Player i3 = new Player("3", "", "赫塔菲", "580");
        Player i4 = new Player("4", "", "塞维利亚", "570");
        Player i5 = new Player("5", "", "马拉加", "567");
        Player i6 = new Player("6", "", "阿尔梅里亚", "563");
        Player i7 = new Player("7", "", "格兰纳达", "544");
        Player i8 = new Player("8", "", "巴列卡诺", "543");
        Player i9 = new Player("9", "", "贝蒂斯", "543");
        Player i10 = new Player("10", "", "埃尔切", "535");
        Player i11 = new Player("11", "", "比利亚雷亚尔", "529");
        Player i12 = new Player("12", "", "马德里竞技", "527");
        Player i13 = new Player("13", "", "巴拉多利德", "526");
        Player i14 = new Player("14", "", "维戈塞尔塔", "516");
        Player i15 = new Player("15", "", "奥萨苏纳", "497");
        interceptionRanking.add(i1);
        interceptionRanking.add(i2);
        interceptionRanking.add(i3);
        interceptionRanking.add(i4);
        interceptionRanking.add(i5);
        interceptionRanking.add(i6);
        interceptionRanking.add(i7);
        interceptionRanking.add(i8);
        interceptionRanking.add(i9);
        interceptionRanking.add(i10);
        interceptionRanking.add(i11);
        interceptionRanking.add(i12);
        interceptionRanking.add(i13);
        interceptionRanking.add(i14);
        interceptionRanking.add(i15);

        // 犯规排行榜
        foulRanking = new ArrayList<>();
        foulRanking.clear();
        // The first five rows all carry "9" and the next four carry "8"; the ranks among them come
        // only from the add order, not from anything in the data.
        Player f1 = new Player("1", "", "巴列卡诺", "9");
        Player f2 = new Player("2", "", "马拉加", "9");
        Player f3 = new Player("3", "", "贝蒂斯", "9");
        Player f4 = new Player("4", "", "莱万特", "9");
        Player f5 = new Player("5", "", "格兰纳达", "9");
        Player f6 = new Player("6", "", "塞维利亚", "8");
        Player f7 = new Player("7", "", "赫塔菲", "8");
        Player f8 = new Player("8", "", "奥萨苏纳", "8");
        Player f9 = new Player("9", "", "埃尔切", "8");
        Player f10 = new Player("10", "", "西班牙人", "7");
        Player f11 = new Player("11", "", "阿尔梅里亚", "5");
        Player f12 = new Player("12", "", "毕尔巴鄂", "4");
        Player f13 = new Player("13", "", "瓦伦西亚", "4");
        Player f14 = new Player("14", "", "维戈塞尔塔", "4");
        Player f15 = new Player("15", "", "比利亚雷亚尔", "3");
        // Ranks run from 1 to 15 with no gaps even across ties, so within a list a rank string
        // never repeats and always equals index plus one.
        foulRanking.add(f1);
        foulRanking.add(f2);
        foulRanking.add(f3);
        foulRanking.add(f4);
        foulRanking.add(f5);
        foulRanking.add(f6);
        foulRanking.add(f7);
        foulRanking.add(f8);
        foulRanking.add(f9);
        foulRanking.add(f10);
        foulRanking.add(f11);
        foulRanking.add(f12);
        foulRanking.add(f13);
        foulRanking.add(f14);
        // After this add, every secondary list holds fifteen entries, and the primary lists keep
        // whatever they held before this call.
        foulRanking.add(f15);
    }
}
