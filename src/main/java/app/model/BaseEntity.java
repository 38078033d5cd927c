package app.model;

import java.util.List;

/**
 * Reply whose data is a list of T. The list-reply bases ApiEntityResponse, ApiBaseModel and
 * BaseModel are this same shape and extend it.
 */
public class BaseEntity<T> extends BaseResponse {

    public List<T> data;

    public List<T> getData() {
        return data;
    }
}
