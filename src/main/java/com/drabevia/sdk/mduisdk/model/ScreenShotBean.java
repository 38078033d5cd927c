/*
 * Mutable holder for one task's fields, exposed both as public fields and as getter/setter pairs
 * that read and write them directly with no checks or copying. toString joins the fields into a
 * single &-separated key=value string in alphabetical key order. Unset strings print as null and
 * unset numbers as 0.
 */
package com.drabevia.sdk.mduisdk.model;

public class ScreenShotBean {

    /**
     * MarketBean declares no fields, so toString prints this as null or as the default Object
     * text.
     */
    public MarketBean market;

    /**
     * price_all and uprice_all are doubles while price is a String. A setter that parses text into
     * one of the doubles must handle the conversion itself.
     */
    public double price_all;
    public double uprice_all;
    public String price;
    public double uprice;

    public String description;

    public String logo;

    /**
     * Kept as free text and, like every String field here, null until set.
     */
    public String beizhu;
    public String name;
    public String task_guide;
    public String type;

    /**
     * An int with no range enforced. An unset bean reads 0, which cannot be told apart from an
     * explicit 0.
     */
    public int status;


    public int proportion;

    /**
     * need_comment is an int flag stored apart from the comment text. Nothing here keeps the two
     * consistent.
     */
    public int need_comment;
    public String comment;
    public String price_all_exdw;
    public String exdw;
    public String id;

    /**
     * An int rather than a boolean, so any value can be stored. Unset reads 0.
     */
    public int need_photo;

    public int day_limit;

    public String package_name;

    /**
     * Declared as an int, so a fractional value cannot be held in this bean.
     */
    public int exchange;

    /**
     * total_left and remain are independent ints, and nothing here relates them to total_limit or
     * day_limit.
     */
    public int total_left;
    public int remain;

    /**
     * The dates are plain Strings that are never parsed or checked here. Any comparison or format
     * rule belongs to the caller.
     */
    public String end_date;
    public String start_date;

    public int total_limit;


    /**
     * A boolean, so its accessor follows the is-prefix form isLastapplytime rather than get.
     */
    public boolean lastapplytime;

    public String search_name;

    /**
     * A single String. Any list structure inside it is neither split nor checked here.
     */
    public String app_ids;
    /**
     * Writing through a setter or through the public field has the same effect, since each
     * accessor touches the field directly.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getApp_ids() {
        return app_ids;
    }

    public void setApp_ids(String app_ids) {
        this.app_ids = app_ids;
    }

    public String getSearch_name() {
        return search_name;
    }

    public void setSearch_name(String search_name) {
        this.search_name = search_name;
    }

    public int getProportion() {
        return proportion;
    }

    public void setProportion(int proportion) {
        this.proportion = proportion;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public boolean isLastapplytime() {
        return lastapplytime;
    }

    public void setLastapplytime(boolean lastapplytime) {
        this.lastapplytime = lastapplytime;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public int getTotal_limit() {
        return total_limit;
    }

    public void setTotal_limit(int total_limit) {
        this.total_limit = total_limit;
    }

    public int getTotal_left() {
        return total_left;
    }

    public void setTotal_left(int total_left) {
        this.total_left = total_left;
    }

    public int getExchange() {
        return exchange;
    }

    public void setExchange(int exchange) {
        this.exchange = exchange;
    }

    public String getPrice_all_exdw() {
        return price_all_exdw;
    }

    public void setPrice_all_exdw(String price_all_exdw) {
        this.price_all_exdw = price_all_exdw;
    }

    public int getDay_limit() {
        return day_limit;
    }

    public void setDay_limit(int day_limit) {
        this.day_limit = day_limit;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public int getNeed_photo() {
        return need_photo;
    }

    public void setNeed_photo(int need_photo) {
        this.need_photo = need_photo;
    }

    public MarketBean getMarket() {
        return market;
    }

    public void setMarket(MarketBean market) {
        this.market = market;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getBeizhu() {
        return beizhu;
    }

    public void setBeizhu(String beizhu) {
        this.beizhu = beizhu;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getUprice_all() {
        return uprice_all;
    }

    public void setUprice_all(double uprice_all) {
        this.uprice_all = uprice_all;
    }

    public String getTask_guide() {
        return task_guide;
    }

    public void setTask_guide(String task_guide) {
        this.task_guide = task_guide;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getExdw() {
        return exdw;
    }

    public void setExdw(String exdw) {
        this.exdw = exdw;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNeed_comment() {
        return need_comment;
    }

    public void setNeed_comment(int need_comment) {
        this.need_comment = need_comment;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public double getPrice_all() {
        return price_all;
    }

    public void setPrice_all(double price_all) {
        this.price_all = price_all;
    }

    public double getUprice() {
        return uprice;
    }

    public void setUprice(double uprice) {
        this.uprice = uprice;
    }

    @Override
    public String toString() {
        // Values are inserted without URL encoding. A value containing & or = therefore cannot be
        // split back into the same pairs. Doubles print in Java form, for example 2.0.
        return "app_ids="+app_ids+"&beizhu="+beizhu+"&comment="+comment+"&day_limit="+day_limit+"&description="+description
                +"&end_date="+end_date+"&exchange="+exchange+"&exdw="+exdw+"&id="+id+"&lastapplytime="+lastapplytime
                +"&logo="+logo+"&market="+market+"&name="+name+"&need_comment="+need_comment+"&need_photo="+need_photo
                +"&package_name="+package_name+"&price="+price+"&price_all="+price_all+"&price_all_exdw="+price_all_exdw
                +"&proportion="+proportion+"&remain="+remain+"&search_name="+search_name+"&start_date="+start_date
                +"&status="+status+"&task_guide="+task_guide+"&total_left="+total_left+"&total_limit="+total_limit
                +"&type="+type+"&uprice="+uprice+"&uprice_all="+uprice_all;
    }

    /**
     * Static and empty, so it can be created without an outer instance and serializes to nothing
     * beyond its type.
     */
    public static class MarketBean {

    }
}
