package app.prompt;

import java.util.List;

import app.async.StringConcat;
import app.base.ComposeStrings;
import d7.j_2;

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
	 * All five values are required. hashCode calls name.hashCode() and gender.hashCode() directly,
	 * so a null in either would throw there.
	 */
	public ParticipantInfo(String name, String reading, String role, List aliases, String gender) {
		j_2.e(name, "name");
		j_2.e(reading, "reading");
		j_2.e(role, "role");
		j_2.e(aliases, "aliases");
		j_2.e(gender, "gender");
		this.name = name;
		this.reading = reading;
		this.role = role;
		this.aliases = aliases;
		this.gender = gender;
	}

	/**
	 * This compares the same five fields that hashCode uses, so keep the two in step. aliases is
	 * compared as a List, so alias order counts.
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
		if (!j_2.a(name, other.name)) {
			return false;
		}
		if (!j_2.a(reading, other.reading)) {
			return false;
		}
		if (!j_2.a(role, other.role)) {
			return false;
		}
		if (!j_2.a(aliases, other.aliases)) {
			return false;
		}
		if (!j_2.a(gender, other.gender)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Name, reading and role are folded in with 31, then aliases, and gender is added last.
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
