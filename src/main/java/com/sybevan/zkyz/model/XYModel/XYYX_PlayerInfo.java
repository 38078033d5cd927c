/*
 * Holds one player's game figures as ints: rank, round, time, three win values, a level award
 * value and an older value. It also holds an id and a name as strings. Accessors pass each field
 * through unchanged, so no field is derived from another.
 */
package com.sybevan.zkyz.model.XYModel;

public class XYYX_PlayerInfo {
    /**
     * Every int field defaults to 0 when unset, so a rank or round of 0 may mean either an absent
     * value or a real zero.
     */
    public int game_rank;
    public int game_round;
    public int game_time;
    /**
     * The three wingold fields are separate values, and nothing here sums them or requires any
     * order between them.
     */
    public int game_wingold;
    public int game_wingold_1;
    public int game_wingold_2;
    public int level_award;
    /**
     * The id is kept as a String rather than an int, so leading zeros or non-digit characters
     * survive unchanged.
     */
    public String player_id;
    public String player_name;
    public int player_older;

    public int getGame_rank() {
        return this.game_rank;
    }

    public int getGame_round() {
        return this.game_round;
    }

    public int getGame_time() {
        return this.game_time;
    }

    public int getGame_wingold() {
        return this.game_wingold;
    }

    public int getGame_wingold_1() {
        return this.game_wingold_1;
    }

    public int getGame_wingold_2() {
        return this.game_wingold_2;
    }

    public int getLevel_award() {
        return this.level_award;
    }

    public String getPlayer_id() {
        return this.player_id;
    }

    public String getPlayer_name() {
        return this.player_name;
    }

    public int getPlayer_older() {
        return this.player_older;
    }

    public void setGame_rank(int game_rank) {
        this.game_rank = game_rank;
    }

    public void setGame_round(int game_round) {
        this.game_round = game_round;
    }

    public void setGame_time(int game_time) {
        this.game_time = game_time;
    }

    public void setGame_wingold(int game_wingold) {
        this.game_wingold = game_wingold;
    }

    public void setGame_wingold_1(int game_wingold_1) {
        this.game_wingold_1 = game_wingold_1;
    }

    public void setGame_wingold_2(int game_wingold_2) {
        this.game_wingold_2 = game_wingold_2;
    }

    public void setLevel_award(int level_award) {
        this.level_award = level_award;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public void setPlayer_older(int player_older) {
        this.player_older = player_older;
    }
}
