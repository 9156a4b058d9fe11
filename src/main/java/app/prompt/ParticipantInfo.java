/*
 * Holds one participant's name, reading, role, aliases and gender as a value object whose
 * equality, hash and text form cover all five fields. The fields are public and final, and the
 * constructor rejects null for every one of them.
 */
package app.prompt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import app.async.StringConcat;
import app.base.ComposeStrings;

/**
 * 参加者の情報。
 */
public final class ParticipantInfo {

	public final String name;    // 名前
	public final String reading; // 読み
	public final String role;    // 役割
	public final List aliases;   // 別名・表記ゆれ
	public final String gender;  // 性別

	/**
	 * The aliases list is stored by reference, so if the caller later changes that list, equals
	 * and hashCode results change with it.
	 */
	public ParticipantInfo(String name, String reading, String role, List aliases, String gender) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(reading, "reading");
		Intrinsics.checkNotNullParameter(role, "role");
		Intrinsics.checkNotNullParameter(aliases, "aliases");
		Intrinsics.checkNotNullParameter(gender, "gender");
		this.name = name;
		this.reading = reading;
		this.role = role;
		this.aliases = aliases;
		this.gender = gender;
	}

	/**
	 * Compares name, reading, role, aliases and gender in that order and returns false at the
	 * first mismatch; aliases are compared through the list's own equals.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ParticipantInfo)) {
			return false;
		}
		ParticipantInfo other = (ParticipantInfo) o;
		if (!Intrinsics.areEqual(name, other.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(reading, other.reading)) {
			return false;
		}
		if (!Intrinsics.areEqual(role, other.role)) {
			return false;
		}
		if (!Intrinsics.areEqual(aliases, other.aliases)) {
			return false;
		}
		if (!Intrinsics.areEqual(gender, other.gender)) {
			return false;
		}
		return true;
	}

	/**
	 * Starts from name.hashCode() * 31, folds in reading and then role with multiplier 31 through
	 * ComposeStrings.addStringHash, folds in aliases through addListHash, and adds
	 * gender.hashCode() last.
	 */
	@Override
	public final int hashCode() {
		int partial = ComposeStrings.addStringHash(ComposeStrings.addStringHash(name.hashCode() * 31, 31, reading), 31, this.role);
		int withAliases = ComposeStrings.addListHash(aliases, partial, 31);
		return gender.hashCode() + withAliases;
	}

	@Override
	public final String toString() {
		return ComposeStrings.finishString(StringConcat.builderOf("ParticipantInfo(name=", name, ", reading=", reading, ", role=").append(role).append(", aliases=")
				.append(aliases).append(", gender="), gender, ")");
	}
}
