package app.base.api.model;

import app.model.BaseEntity;

/**
 * Reply whose data is a list of T; the same shape as {@link BaseEntity}.
 */
public class ApiBaseModel<T> extends BaseEntity<T> {
}
