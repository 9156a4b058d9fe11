/*
 * Holds one fixed set of keyboard and panel sizes. The no-argument constructor assigns literal
 * values to the first group and then copies several of them into alias fields, so every instance
 * carries the same numbers as DEFAULT. Readers pick whichever name they know. An alias and its
 * source always hold equal values; for example, buttonHeight and keyHeight are both 52.
 */
package theme;

/**
 * Sizes of the keyboard and its panels: lengths in dp (float), text sizes as packed sp TextUnits
 * (long). Provided by the theme composables (AppLocals.LocalDimens, ThemeLocals.DIMENS, LocalAppDimens
 * are one local). The second group are the same sizes under the names other screens read.
 */
public final class AppDimens {
    /** The sizes every theme provides. */
    public static final AppDimens DEFAULT = new AppDimens();
    public final float keyHeight;
    public final float keySpacing;
    public final float rowGap;
    public final float paddingHorizontal;
    public final float paddingTop;
    public final float paddingBottom;
    public final float bottomInset;
    public final float borderWidth;
    public final float buttonCorner;
    public final float panelCorner;
    public final float chipHeight;
    public final float chipGap;
    public final float chipPaddingHorizontal;
    public final long chipFontSize;
    public final long optionFontSize;
    public final float optionPaddingVertical;
    public final float panelWidth;
    public final float panelMaxHeight;
    public final float iconSize;
    public final float chevronSize;
    public final float micSize;
    public final float micIconSize;
    /**
     * pulseScale (1.15) and cursorHeightRatio (0.8) are unitless factors, not dp lengths, even
     * though they are floats.
     */
    public final float pulseScale;
    public final float statusIconSize;
    public final long statusFontSize;
    public final float statusPaddingTop;
    public final float statusPaddingBottom;
    public final long previewFontSize;
    public final long previewLineHeight;
    /**
     * previewMaxLines (4) and barCount (5) are plain counts, not sizes.
     */
    public final int previewMaxLines;
    public final float previewMinHeight;
    public final float previewPaddingHorizontal;
    public final float previewPaddingVertical;
    public final float actionKeyWidth;
    public final float confirmKeyWidth;
    public final float deleteKeyWidth;
    public final float globeKeyWidth;
    public final float settingsButtonWidth;
    public final float speakerButtonWidth;
    public final float cursorWidth;
    public final float cursorHeightRatio;
    public final float deleteSwipeClearDistance;
    public final float equalizerWidth;
    public final float equalizerHeight;
    public final int barCount;
    public final long keyFontSize;

    /**
     * Alias group. Each field below takes its value from a field of the first group in the
     * constructor, so it adds no size of its own.
     */
    public final float chipSpacing;
    public final float cornerRadius;
    public final float keyCornerRadius;
    public final float keyBorderWidth;
    public final float keyboardPaddingHorizontal;
    public final float keyboardPaddingTop;
    public final float keyboardPaddingBottom;
    public final float extraBottomPadding;
    public final float rowSpacing;
    public final float buttonHeight;
    public final float micMeterWidth;
    public final float micMeterHeight;

    public AppDimens() {
        // Changing a size here also changes its aliases, since they are copied from these fields
        // further down. keyHeight 52 becomes buttonHeight 52, and buttonCorner 10 becomes both
        // cornerRadius and keyCornerRadius.
        this.keyHeight = 52;
        this.keySpacing = 6;
        this.rowGap = 6;
        this.paddingHorizontal = 6;
        this.paddingTop = 6;
        this.paddingBottom = 8;
        // Zero, so extraBottomPadding is zero as well.
        this.bottomInset = 0;
        this.borderWidth = 1;
        this.buttonCorner = 10;
        this.panelCorner = 14;
        this.chipHeight = 32;
        this.chipGap = 6;
        this.chipPaddingHorizontal = 12;
        this.chipFontSize = q8.d_2.D(13);
        this.optionFontSize = q8.d_2.D(14);
        this.optionPaddingVertical = 10;
        this.panelWidth = 220;
        this.panelMaxHeight = 320;
        this.iconSize = 22;
        this.chevronSize = 18;
        this.micSize = 64;
        this.micIconSize = 30;
        this.pulseScale = 1.15F;
        this.statusIconSize = 16;
        this.statusFontSize = q8.d_2.D(12);
        this.statusPaddingTop = 4;
        this.statusPaddingBottom = 4;
        this.previewFontSize = q8.d_2.D(16);
        this.previewLineHeight = q8.d_2.D(22);
        this.previewMaxLines = 4;
        this.previewMinHeight = 44;
        this.previewPaddingHorizontal = 12;
        this.previewPaddingVertical = 8;
        this.actionKeyWidth = 64;
        this.confirmKeyWidth = 72;
        this.deleteKeyWidth = 56;
        this.globeKeyWidth = 48;
        this.settingsButtonWidth = 48;
        this.speakerButtonWidth = 48;
        this.cursorWidth = 2;
        this.cursorHeightRatio = 0.8F;
        this.deleteSwipeClearDistance = 80;
        this.equalizerWidth = 28;
        this.equalizerHeight = 18;
        this.barCount = 5;
        this.keyFontSize = q8.d_2.D(15);
        // The alias copies must stay after the assignments they read. Java rejects reading a blank
        // final field by simple name before it is definitely assigned in the constructor.
        this.chipSpacing = chipGap;
        this.cornerRadius = buttonCorner;
        this.keyCornerRadius = buttonCorner;
        this.keyBorderWidth = borderWidth;
        this.keyboardPaddingHorizontal = paddingHorizontal;
        this.keyboardPaddingTop = paddingTop;
        this.keyboardPaddingBottom = paddingBottom;
        this.extraBottomPadding = bottomInset;
        this.rowSpacing = rowGap;
        this.buttonHeight = keyHeight;
        this.micMeterWidth = equalizerWidth;
        this.micMeterHeight = equalizerHeight;
    }
}
