package tk.evteno.wheresapp.server.userApi.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * JSON model for a date-time; the point in time is stored as a Long value.
 */
public final class DateTime extends GenericJson {

    /**
     * The value may be {@code null}.
     */
    @Key
    private java.lang.Boolean dateOnly;
    /**
     * The value may be {@code null}.
     */
    @Key
    private java.lang.Integer timeZoneShift;
    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.json.JsonString
    @Key
    private java.lang.Long value;

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Boolean getDateOnly() {
        return dateOnly;
    }

    /**
     * @param dateOnly dateOnly or {@code null} for none
     */
    public DateTime setDateOnly(java.lang.Boolean dateOnly) {
        this.dateOnly = dateOnly;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Integer getTimeZoneShift() {
        return timeZoneShift;
    }

    /**
     * @param timeZoneShift timeZoneShift or {@code null} for none
     */
    public DateTime setTimeZoneShift(java.lang.Integer timeZoneShift) {
        // Stored as given; no range check or conversion happens here.
        this.timeZoneShift = timeZoneShift;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.lang.Long getValue() {
        return value;
    }

    /**
     * @param value value or {@code null} for none
     */
    public DateTime setValue(java.lang.Long value) {
        // value carries @JsonString, so it is written as a JSON string; a plain JSON number can
        // lose precision above 2^53.
        this.value = value;
        return this;
    }

    /**
     * Narrows the return type so chained calls stay typed as DateTime.
     */
    @Override
    public DateTime set(String fieldName, Object value) {
        return (DateTime) super.set(fieldName, value);
    }

    @Override
    public DateTime clone() {
        return (DateTime) super.clone();
    }
}
