package app.model;

/**
 * Reply whose data is one object of type T.
 */
public class ApiDataResponse<T> extends BaseResponse {

    public T data;

    public T getData() {
        return data;
    }
}
