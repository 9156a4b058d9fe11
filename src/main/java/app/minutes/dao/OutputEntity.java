/*
 * Immutable value for one row of the outputs table, which EntityBinder type 3 binds to insert
 * positions 1 to 13 in field order. Rows carry a version and a current flag. copyAsCurrent and the
 * defaults constructor both build rows with id 0 and current true, and the insert's nullif turns
 * that 0 into NULL. equals, hashCode and toString cover all thirteen fields.
 */
package app.minutes.dao;

import kotlin.jvm.internal.Intrinsics;
import app.base.ComposeStrings;

public final class OutputEntity {
    public final long id;
    public final String meetingId;
    public final String kind;
    public final String lang;
    public final int version;
    public final boolean current;
    /**
     * Nullable. It is bound through d when null and unboxed otherwise.
     */
    public final Integer ofVersion;
    public final String text;
    public final String json;
    public final String model;
    public final long generatedAt;
    public final Double costUsd;
    public final Long elapsedMs;

    public OutputEntity(long id, String meetingId, String kind, String lang, int version, boolean current, Integer ofVersion, String text, String json, String model, long generatedAt, Double costUsd, Long elapsedMs) {
        this.id = id;
        this.meetingId = meetingId;
        this.kind = kind;
        this.lang = lang;
        this.version = version;
        this.current = current;
        this.ofVersion = ofVersion;
        this.text = text;
        this.json = json;
        this.model = model;
        this.generatedAt = generatedAt;
        this.costUsd = costUsd;
        this.elapsedMs = elapsedMs;
    }

    // Copies the output as a new, current row with the given version.
    public static OutputEntity copyAsCurrent(OutputEntity outputEntity, int version) {
        // Every field except id, version and current comes from the source, and ofVersion is
        // copied as is rather than set to the source's version. Example: copying a row with
        // version 2, passing 3, yields id 0, version 3, current true, with the same text and
        // ofVersion.
        String meetingId = outputEntity.meetingId;
        String kind = outputEntity.kind;
        String lang = outputEntity.lang;
        Integer ofVersion = outputEntity.ofVersion;
        String text = outputEntity.text;
        String json = outputEntity.json;
        String model = outputEntity.model;
        long generatedAt = outputEntity.generatedAt;
        Double costUsd = outputEntity.costUsd;
        Long elapsedMs = outputEntity.elapsedMs;
        return new OutputEntity(0L, meetingId, kind, lang, version, true, ofVersion, text, json, model, generatedAt, costUsd, elapsedMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutputEntity)) {
            return false;
        }
        OutputEntity outputEntity = (OutputEntity) other;
        return this.id == outputEntity.id && Intrinsics.areEqual(this.meetingId, outputEntity.meetingId) && Intrinsics.areEqual(this.kind, outputEntity.kind) && Intrinsics.areEqual(this.lang, outputEntity.lang) && this.version == outputEntity.version && this.current == outputEntity.current && Intrinsics.areEqual(this.ofVersion, outputEntity.ofVersion) && Intrinsics.areEqual(this.text, outputEntity.text) && Intrinsics.areEqual(this.json, outputEntity.json) && Intrinsics.areEqual(this.model, outputEntity.model) && this.generatedAt == outputEntity.generatedAt && Intrinsics.areEqual(this.costUsd, outputEntity.costUsd) && Intrinsics.areEqual(this.elapsedMs, outputEntity.elapsedMs);
    }

    @Override
    public final int hashCode() {
        int head = ComposeStrings.hashString(ComposeStrings.hashString(ComposeStrings.hashString(Long.hashCode(this.id) * 31, 31, this.meetingId), 31, this.kind), 31, this.lang);
        int withFlags = ComposeStrings.hashBoolean(ComposeStrings.hashInt(this.version, head, 31), 31, this.current);
        Integer ofVersion = this.ofVersion;
        int withText = ComposeStrings.hashString((withFlags + (ofVersion == null ? 0 : ofVersion.hashCode())) * 31, 31, this.text);
        String json = this.json;
        int withModel = ComposeStrings.hashString((withText + (json == null ? 0 : json.hashCode())) * 31, 31, this.model);
        int withGeneratedAt = ComposeStrings.hashLong(this.generatedAt, withModel, 31);
        Double costUsd = this.costUsd;
        int withCost = (withGeneratedAt + (costUsd == null ? 0 : costUsd.hashCode())) * 31;
        Long elapsedMs = this.elapsedMs;
        return withCost + (elapsedMs != null ? elapsedMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OutputEntity(id=");
        sb.append(this.id);
        sb.append(", meetingId=");
        sb.append(this.meetingId);
        ComposeStrings.appendFields(sb, ", kind=", this.kind, ", lang=", this.lang);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", ofVersion=");
        sb.append(this.ofVersion);
        sb.append(", text=");
        sb.append(this.text);
        ComposeStrings.appendFields(sb, ", json=", this.json, ", model=", this.model);
        return sb.append(", generatedAt=").append(this.generatedAt).append(", costUsd=").append(this.costUsd).append(", elapsedMs=").append(this.elapsedMs).append(")").toString();
    }

    // Bits in defaults select the default lang, ofVersion and json.
    public OutputEntity(String meetingId, String kind, String lang, Integer ofVersion, String text, String json, String model, long generatedAt, Double costUsd, Long elapsedMs, int defaults) {
        // The id is always 0, version 1 and current true. Bits 8, 64 and 256 of defaults replace
        // lang with an empty string, ofVersion with null and json with null, and other bits are
        // ignored. Example: defaults 72 (8 plus 64) gives lang "" and ofVersion null but keeps the
        // json passed in.
        this(0L, meetingId, kind, (defaults & 8) != 0 ? "" : lang, 1, true, (defaults & 64) != 0 ? null : ofVersion, text, (defaults & 256) != 0 ? null : json, model, generatedAt, costUsd, elapsedMs);
    }
}
