package com.sybevan.zkyz.model.XYModel;

/**
 * One row of the proof list on the submit screen: a step picture, or a text line that asks for a
 * value (phone number, user name, real name).
 */
public class XYJT_SubmitModel {
    public String pic;
    public String text;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
