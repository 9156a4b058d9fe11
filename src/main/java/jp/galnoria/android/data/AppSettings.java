/*
 * Holds the app's persisted configuration as an immutable value with eight serialized fields, each
 * with a fixed default used when it is absent, and converts it with kotlinx.serialization through
 * the nested $serializer. Decoding records in a bit mask which fields appeared and passes that
 * mask to the mask constructor, which fills in the missing fields. Encoding writes a field only
 * when it differs from that same default, unless the format asks for defaults. The default values
 * must therefore match in the no-argument constructor, the mask constructor and serialize.
 * copy$default builds modified instances, and the lookup methods select profiles by id, enabled
 * flag and category.
 */
package jp.galnoria.android.data;

import app.base.ComposeStrings;

import app.dispatch.ParamKey;

import app.meeting.SortComparator;

import app.stt.ProfileCategory;
import app.stt.ProfilePresets;

import app.support.ListUtils;
import app.support.PluginSupport;
import app.support.StructureEncoder;
import app.support.SynthesizedSerializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AppSettings {
    /**
     * Defaults to 1. serialize omits it while it is 1, so input without it reads back as version
     * 1.
     */
    public final int schemaVersion;
    /**
     * Elements are cast to Profile by findProfile, getSelectableProfiles and findActiveProfile.
     * Defaults to ProfilePresets.profiles and is left out of the output while it equals that list.
     */
    public final List profiles;
    /**
     * Defaults to an empty list. Its serializer comes from lazyChildSerializers slot 2;
     * finishRules below uses slot 3 and has the same empty default.
     */
    public final List dictionary;
    public final List finishRules;
    /**
     * Defaults to an empty string and is omitted from output while empty.
     */
    public final String userContext;
    public final SkinConfig skin;
    /**
     * Defaults to "two_hands" and is omitted from output while it equals that string.
     */
    public final String layout;
    /**
     * Supplies defaultProfileId to findActiveProfile. Defaults to a new Behavior, and serialize
     * relies on Behavior.equals to detect that default.
     */
    public final Behavior settings;
    // The same Behavior as settings, under the name most readers use.
    public final Behavior behavior;
    /**
     * Per-element serializers, indexed like the descriptor elements. Only slots 1 to 3 are filled;
     * the other elements use serializers that are referenced directly.
     */
    public static final Lazy[] lazyChildSerializers;
    public static final Companion Companion = new Companion();

    /**
     * Builds the all-defaults instance. When defaults are not forced, it encodes to a structure
     * with no elements.
     */
    public AppSettings() {
        this(1, ProfilePresets.profiles, EmptyList.INSTANCE, EmptyList.INSTANCE, "", new SkinConfig(), "two_hands", new Behavior());
    }

    /**
     * Only profiles is null-checked here; copy$default checks every reference before it calls this
     * constructor. behavior receives the same object as settings.
     */
    public AppSettings(int schemaVersion, List profiles, List dictionary, List finishRules, String userContext, SkinConfig skin, String layout, Behavior settings) {
        Intrinsics.checkNotNullParameter((Object) profiles, "profiles");
        this.schemaVersion = schemaVersion;
        this.profiles = profiles;
        this.dictionary = dictionary;
        this.finishRules = finishRules;
        this.userContext = userContext;
        this.skin = skin;
        this.layout = layout;
        this.settings = settings;
        this.behavior = settings;
    }

    // Used by the serializer: each bit of seen marks a field present in the decoded input.
    public AppSettings(int seen, int schemaVersion, List profiles, List dictionary, List finishRules, String userContext, SkinConfig skin, String layout, Behavior settings) {
        // Bit 0x01 stands for element 0, and each later element takes the next bit, up to 0x80 for
        // settings. Example: input that holds only layout gives seen = 0x40, so layout comes from
        // the input and the other seven fields take the defaults below.
        this.schemaVersion = (seen & 1) == 0 ? 1 : schemaVersion;
        if ((seen & 2) == 0) {
            this.profiles = ProfilePresets.profiles;
        } else {
            this.profiles = profiles;
        }
        if ((seen & 4) == 0) {
            this.dictionary = EmptyList.INSTANCE;
        } else {
            this.dictionary = dictionary;
        }
        if ((seen & 8) == 0) {
            this.finishRules = EmptyList.INSTANCE;
        } else {
            this.finishRules = finishRules;
        }
        if ((seen & 0x10) == 0) {
            this.userContext = "";
        } else {
            this.userContext = userContext;
        }
        if ((seen & 0x20) == 0) {
            this.skin = new SkinConfig();
        } else {
            this.skin = skin;
        }
        if ((seen & 0x40) == 0) {
            this.layout = "two_hands";
        } else {
            this.layout = layout;
        }
        if ((seen & 0x80) == 0) {
            this.settings = new Behavior();
        } else {
            this.settings = settings;
        }
        // Reads the field, not the parameter, so behavior also gets the default Behavior when
        // settings was absent.
        this.behavior = this.settings;
    }

    /**
     * Compares the eight serialized fields in declaration order. behavior is not compared because
     * it is the same object as settings.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (this.schemaVersion != appSettings.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.profiles, (Object) appSettings.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dictionary, (Object) appSettings.dictionary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.finishRules, (Object) appSettings.finishRules)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.userContext, (Object) appSettings.userContext)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.skin, (Object) appSettings.skin)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.layout, (Object) appSettings.layout)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.settings, (Object) appSettings.settings)) {
            return false;
        }
        return true;
    }

    /**
     * Folds schemaVersion, the three lists, userContext, skin, layout and settings in declaration
     * order, using multiplier 31 through the ComposeStrings helpers. skin and settings are
     * dereferenced directly, so both must be non-null.
     */
    public final int hashCode() {
        int hash = Integer.hashCode(this.schemaVersion) * 31;
        int profilesHash = ComposeStrings.listHash(this.profiles, hash, 31);
        int dictionaryHash = ComposeStrings.listHash(this.dictionary, profilesHash, 31);
        int userContextHash = ComposeStrings.stringHash(ComposeStrings.listHash(this.finishRules, dictionaryHash, 31), 31, this.userContext);
        int layoutHash = ComposeStrings.stringHash((this.skin.hashCode() + userContextHash) * 31, 31, this.layout);
        return this.settings.hashCode() + layoutHash;
    }

    public final String toString() {
        return "AppSettings(schemaVersion=" + this.schemaVersion + ", profiles=" + this.profiles + ", dictionary=" + this.dictionary + ", finishRules=" + this.finishRules + ", userContext=" + this.userContext + ", skin=" + this.skin + ", layout=" + this.layout + ", settings=" + this.settings + ")";
    }

    @SynthesizedSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is added as optional (second argument true), so decoding this class
            // never reports a missing field.
            int elementCount = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("jp.galnoria.android.data.AppSettings", serializer, elementCount);
            pluginDescriptor.addElement("schemaVersion", true);
            pluginDescriptor.addElement("profiles", true);
            pluginDescriptor.addElement("dictionary", true);
            pluginDescriptor.addElement("finishRules", true);
            pluginDescriptor.addElement("userContext", true);
            pluginDescriptor.addElement("skin", true);
            pluginDescriptor.addElement("layout", true);
            pluginDescriptor.addElement("settings", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 1 to 3 resolve their Lazy here, so the three list serializers are built on
            // first use rather than when the class loads.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) AppSettings.lazyChildSerializers[1].getValue(), (KSerializer) AppSettings.lazyChildSerializers[2].getValue(), (KSerializer) AppSettings.lazyChildSerializers[3].getValue(), StringSerializer.INSTANCE, SkinConfig.$serializer.INSTANCE, StringSerializer.INSTANCE, Behavior.$serializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder returns them until it returns -1, OR-ing
         * each element's bit into seen. An index outside 0 to 7 throws UnknownFieldException. A
         * repeated key overwrites the earlier value; for serializable elements the previous value
         * is passed in as the old value.
         */
        public final AppSettings deserialize(Decoder decoder) {
            int updated;
            SerialDescriptor serialDescriptor = descriptor;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = AppSettings.lazyChildSerializers;
            List profiles = null;
            int reading = 1;
            List dictionary = null;
            List finishRules = null;
            String userContext = null;
            SkinConfig skin = null;
            String layout = null;
            Behavior settings = null;
            // Starts at 0, so every element the input omits leaves its bit clear.
            int seen = 0;
            int schemaVersion = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        schemaVersion = composite.decodeIntElement(serialDescriptor, 0);
                        updated = seen | 1;
                        break;
                    case 1:
                        profiles = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), profiles);
                        updated = seen | 2;
                        break;
                    case 2:
                        dictionary = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), dictionary);
                        updated = seen | 4;
                        break;
                    case 3:
                        finishRules = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), finishRules);
                        updated = seen | 8;
                        break;
                    case 4:
                        userContext = composite.decodeStringElement(serialDescriptor, 4);
                        updated = seen | 16;
                        break;
                    case 5:
                        skin = (SkinConfig) composite.decodeSerializableElement(serialDescriptor, 5, SkinConfig.$serializer.INSTANCE, skin);
                        updated = seen | 32;
                        break;
                    case 6:
                        layout = composite.decodeStringElement(serialDescriptor, 6);
                        updated = seen | 64;
                        break;
                    case 7:
                        settings = (Behavior) composite.decodeSerializableElement(serialDescriptor, 7, Behavior.$serializer.INSTANCE, settings);
                        updated = seen | 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                seen = updated;
            }
            composite.endStructure(serialDescriptor);
            // Fields that were not seen are still null or 0 at this point; the mask constructor
            // replaces them with defaults before they reach the instance.
            return new AppSettings(seen, schemaVersion, profiles, dictionary, finishRules, userContext, skin, layout, settings);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppSettings) obj);
        }

        public final void serialize(Encoder encoder, AppSettings appSettings) {
            SerialDescriptor serialDescriptor = descriptor;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appSettings, "value");
            StructureEncoder structure = StructureEncoder.of(encoder, serialDescriptor);
            Lazy[] lazies = AppSettings.lazyChildSerializers;
            // Each element is written when the format requests defaults or when the value differs
            // from its default. skin and settings are compared against a newly built SkinConfig
            // and Behavior.
            if (structure.shouldEncodeElementDefault(serialDescriptor) || appSettings.schemaVersion != 1) {
                structure.encodeIntElement(0, appSettings.schemaVersion, serialDescriptor);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual((Object) appSettings.profiles, (Object) ProfilePresets.profiles)) {
                structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), appSettings.profiles);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual((Object) appSettings.dictionary, (Object) EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), appSettings.dictionary);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual((Object) appSettings.finishRules, (Object) EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), appSettings.finishRules);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual((Object) appSettings.userContext, (Object) "")) {
                structure.encodeStringElement(serialDescriptor, 4, appSettings.userContext);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual((Object) appSettings.skin, (Object) new SkinConfig())) {
                structure.encodeSerializableElement(serialDescriptor, 5, SkinConfig.$serializer.INSTANCE, appSettings.skin);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual((Object) appSettings.layout, (Object) "two_hands")) {
                structure.encodeStringElement(serialDescriptor, 6, appSettings.layout);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual((Object) appSettings.settings, (Object) new Behavior())) {
                structure.encodeSerializableElement(serialDescriptor, 7, Behavior.$serializer.INSTANCE, appSettings.settings);
            }
            structure.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZER_ARRAY;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // The ParamKey objects 19, 20 and 21 act as the initializers for slots 1 to 3. PUBLICATION
        // mode lets concurrent first calls each run an initializer, but only one result is kept.
        ParamKey paramKey = new ParamKey(19);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        Lazy[] lazies = {null, LazyKt.lazy(mode, paramKey), LazyKt.lazy(mode, new ParamKey(20)), LazyKt.lazy(mode, new ParamKey(21)), null, null, null, null};
        lazyChildSerializers = lazies;
    }

    /**
     * Forwards to copy$default with the same arguments and mask.
     */
    public static AppSettings copy(AppSettings source, List profiles, List dictionary, Behavior behavior, int mask) {
        return copy$default(source, profiles, dictionary, behavior, mask);
    }

    /**
     * A set mask bit keeps the source's value: 2 for profiles, 4 for dictionary, 128 for settings.
     * A clear bit takes the argument instead. schemaVersion, finishRules, userContext, skin and
     * layout always come from source. Example: mask 6 with a new Behavior keeps profiles and
     * dictionary and replaces only settings, and therefore behavior as well.
     */
    public static AppSettings copy$default(AppSettings source, List profiles, List dictionary, Behavior behavior, int mask) {
        int schemaVersion = source.schemaVersion;
        List newProfiles = (mask & 2) != 0 ? source.profiles : profiles;
        List newDictionary = (mask & 4) != 0 ? source.dictionary : dictionary;
        List finishRules = source.finishRules;
        String userContext = source.userContext;
        SkinConfig skin = source.skin;
        String layout = source.layout;
        if ((mask & 128) != 0) {
            behavior = source.settings;
        }
        source.getClass();
        // Checks every reference before construction, unlike the public constructor, which checks
        // only profiles.
        Intrinsics.checkNotNullParameter(newProfiles, "profiles");
        Intrinsics.checkNotNullParameter(newDictionary, "dictionary");
        Intrinsics.checkNotNullParameter(finishRules, "finishRules");
        Intrinsics.checkNotNullParameter(userContext, "userContext");
        Intrinsics.checkNotNullParameter(skin, "skin");
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(behavior, "settings");
        return new AppSettings(schemaVersion, newProfiles, newDictionary, finishRules, userContext, skin, layout, behavior);
    }

    /**
     * Returns the profile named by settings.defaultProfileId when it exists and is enabled.
     * Otherwise it falls back to the first entry of getSelectableProfiles(). The category filter
     * applies only to that fallback, so an enabled TRANSLATE profile named as the default is still
     * returned.
     */
    public final Profile findActiveProfile() {
        Profile profile = findProfile(this.settings.defaultProfileId);
        if (profile != null) {
            if (!profile.enabled) {
                profile = null;
            }
            if (profile != null) {
                return profile;
            }
        }
        return (Profile) ListUtils.firstOf(getSelectableProfiles());
    }

    /**
     * Keeps the enabled profiles whose category is not TRANSLATE in list order, collecting them
     * into a new list. That list is then sorted with SortComparator(7); profiles itself is not
     * reordered.
     */
    public final List getSelectableProfiles() {
        Iterable<Profile> iterable = this.profiles;
        Collection selectable = new ArrayList();
        for (Profile profile : iterable) {
            if (profile.enabled && profile.category != ProfileCategory.TRANSLATE) {
                selectable.add(profile);
            }
        }
        return ListUtils.sortedWith(selectable, new SortComparator(7));
    }

    /**
     * Scans the list in order and returns the first profile whose id equals the argument, or null
     * when none matches. With duplicate ids, the earliest entry wins.
     */
    public final Profile findProfile(String id) {
        Object obj;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = this.profiles.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (Intrinsics.areEqual(((Profile) obj).id, (Object) id)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Profile) obj;
    }
}
