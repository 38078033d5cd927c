package lib.core.base.model;

import app.model.BaseEntity;

/**
 * Reply whose data is a list of T; the same shape as {@link BaseEntity}.
 */
public class BaseModel<T> extends BaseEntity<T> {
}
