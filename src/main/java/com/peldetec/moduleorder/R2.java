/*
 * Holds the Android resource identifiers this module uses, as plain int constants sorted into one
 * nested class per resource kind: array, bool, attr, color, dimen, drawable, id, integer and
 * string. Callers write R2.<kind>.<name>, for example R2.color.red, and get a number such as
 * 2131099787 without touching the platform's resource tables. Every value is a compile-time
 * constant, so the compiler copies it into each calling class and also accepts it anywhere Java
 * demands a constant, such as an annotation attribute or a switch case label. Within a kind,
 * values share their upper half and count up by one in name order, with two id entries as the
 * exception.
 */
package com.peldetec.moduleorder;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Only a namespace with no fields or methods of its own. Because every member is static, no R2
 * instance is needed, and an R2.id constant stands beside an R2.string constant of the same name
 * without clashing. A change to any value here reaches a calling class only when that class is
 * recompiled, since Java folds constant variables into the caller's bytecode at compile time.
 */
public final class R2 {

    /**
     * Array resource ids. Their upper half is 0x7F03, so entries run 0x7F030001 and 0x7F030002 and
     * no others, and only the low 16 bits tell the two apart.
     */
    public static final class array {
        @ArrayRes
        public static final int order_orderTitle = 2130903041;
        /**
         * 2130903042 is 0x7F030002, exactly one above order_orderTitle, because the two names sort
         * in this order and each value counts up by one.
         */
        @ArrayRes
        public static final int permissionNames = 2130903042;
    }

    /**
     * Boolean resource ids, the smallest range after array: eight entries sharing the upper half
     * 0x7F05, running from 0x7F050001 to 0x7F050008 in name order.
     */
    public static final class bool {
        /**
         * First bool entry: 2131034113 minus 0x7F050000, which is 2131034112, leaves 1.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        /**
         * The longer name sorts after abc_action_bar_embed_tabs because it starts with that whole
         * name, so it takes the next value, 0x7F050002.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        /**
         * Last bool entry, 0x7F050008; with the first at 0x7F050001 the eight fields leave no gap
         * and repeat no value.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
    }

    /**
     * Attribute ids, the largest kind here: 488 entries sharing the upper half 0x7F04. Fields run
     * from 0x7F040001 to 0x7F0401E8 (488), one step per field in character order, where uppercase
     * letters sort before lowercase ones and underscore sorts after uppercase letters and before
     * lowercase ones. Names such as color, title or icon reappear in other nested classes with
     * unrelated values, so the kind in the reference decides which number is meant.
     */
    public static final class attr {
        /**
         * 2130968577 is 0x7F040001, entry 1. The name, as spelled, sorts first because 'P'
         * precedes every lowercase letter in character order.
         */
        @AttrRes
        public static final int PermissionBackround = 2130968577;
        /**
         * Entry 2, 0x7F040002; the Permission names keep one shared prefix, so they sit together
         * and take consecutive values 1 through 8.
         */
        @AttrRes
        public static final int PermissionBgFilterColor = 2130968578;
        @AttrRes
        public static final int PermissionButtonBackground = 2130968579;
        @AttrRes
        public static final int PermissionButtonTextColor = 2130968580;
        @AttrRes
        public static final int PermissionIconFilterColor = 2130968581;
        @AttrRes
        public static final int PermissionItemTextColor = 2130968582;
        @AttrRes
        public static final int PermissionMsgColor = 2130968583;
        /**
         * Entry 8, 0x7F040008, the last of the Permission names before SwipeBackLayoutStyle.
         */
        @AttrRes
        public static final int PermissionTitleColor = 2130968584;
        /**
         * Entry 9 (0x7F040009); 'S' still sorts ahead of every lowercase letter, so this name
         * comes before actionBarDivider even though lowercase 'a' looks earlier in alphabetical
         * terms.
         */
        @AttrRes
        public static final int SwipeBackLayoutStyle = 2130968585;
        /**
         * Entry 10 (0x7F04000A), the first name starting with a lowercase letter; every later attr
         * value is at least this.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968586;
        @AttrRes
        public static final int actionBarItemBackground = 2130968587;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968588;
        /**
         * Entry 13, 0x7F04000D; actionBarSize sorts after actionBarPopupTheme because 'S' follows
         * 'P'.
         */
        @AttrRes
        public static final int actionBarSize = 2130968589;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968590;
        @AttrRes
        public static final int actionBarStyle = 2130968591;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968592;
        @AttrRes
        public static final int actionBarTabStyle = 2130968593;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968594;
        @AttrRes
        public static final int actionBarTheme = 2130968595;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968596;
        @AttrRes
        public static final int actionButtonStyle = 2130968597;
        @AttrRes
        public static final int actionDropDownStyle = 2130968598;
        @AttrRes
        public static final int actionLayout = 2130968599;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968600;
        @AttrRes
        public static final int actionMenuTextColor = 2130968601;
        @AttrRes
        public static final int actionModeBackground = 2130968602;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968603;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968604;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968605;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968606;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968607;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968608;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968609;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968610;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968611;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968612;
        @AttrRes
        public static final int actionModeStyle = 2130968613;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968614;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968615;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968616;
        @AttrRes
        public static final int actionProviderClass = 2130968617;
        @AttrRes
        public static final int actionViewClass = 2130968618;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968619;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968620;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968621;
        @AttrRes
        public static final int alertDialogStyle = 2130968622;
        @AttrRes
        public static final int alertDialogTheme = 2130968623;
        @AttrRes
        public static final int allowStacking = 2130968624;
        /**
         * 2130968625 is 0x7F040031, entry 49; alpha is one of several short attr names, and short
         * names carry no special meaning for their value.
         */
        @AttrRes
        public static final int alpha = 2130968625;
        @AttrRes
        public static final int alphabeticModifiers = 2130968626;
        @AttrRes
        public static final int arrowHeadLength = 2130968627;
        @AttrRes
        public static final int arrowShaftLength = 2130968628;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968629;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968630;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968631;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968632;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968633;
        /**
         * 2130968634, entry 58 (0x7F04003A).
         */
        @AttrRes
        public static final int autoSizeTextType = 2130968634;
        /**
         * Entry 59 (0x7F04003B) comes straight after autoSizeTextType because the compare is
         * "autoS" against "auto_" and 'S' (83) is below '_' (95); with the '_' name first, the two
         * values would swap.
         */
        @AttrRes
        public static final int auto_select_effect = 2130968635;
        /**
         * 2130968636 is 0x7F04003C, entry 60; drawable and id hold no field named background, but
         * many attr names do recur elsewhere.
         */
        @AttrRes
        public static final int background = 2130968636;
        @AttrRes
        public static final int backgroundSplit = 2130968637;
        @AttrRes
        public static final int backgroundStacked = 2130968638;
        @AttrRes
        public static final int backgroundTint = 2130968639;
        @AttrRes
        public static final int backgroundTintMode = 2130968640;
        @AttrRes
        public static final int barLength = 2130968641;
        @AttrRes
        public static final int barSize = 2130968642;
        @AttrRes
        public static final int behavior_autoHide = 2130968643;
        @AttrRes
        public static final int behavior_hideable = 2130968644;
        @AttrRes
        public static final int behavior_overlapTop = 2130968645;
        @AttrRes
        public static final int behavior_peekHeight = 2130968646;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968647;
        @AttrRes
        public static final int borderWidth = 2130968648;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968649;
        @AttrRes
        public static final int bottomLineColor = 2130968650;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968651;
        @AttrRes
        public static final int bottomSheetStyle = 2130968652;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968653;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968654;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968655;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968656;
        @AttrRes
        public static final int buttonBarStyle = 2130968657;
        @AttrRes
        public static final int buttonGravity = 2130968658;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968659;
        @AttrRes
        public static final int buttonStyle = 2130968660;
        @AttrRes
        public static final int buttonStyleSmall = 2130968661;
        @AttrRes
        public static final int buttonTint = 2130968662;
        @AttrRes
        public static final int buttonTintMode = 2130968663;
        @AttrRes
        public static final int cardBackgroundColor = 2130968664;
        @AttrRes
        public static final int cardCornerRadius = 2130968665;
        @AttrRes
        public static final int cardElevation = 2130968666;
        @AttrRes
        public static final int cardMaxElevation = 2130968667;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968668;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968669;
        @AttrRes
        public static final int checkboxStyle = 2130968670;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968671;
        @AttrRes
        public static final int circleColor = 2130968672;
        @AttrRes
        public static final int civ_border_color = 2130968673;
        @AttrRes
        public static final int civ_border_overlay = 2130968674;
        @AttrRes
        public static final int civ_border_width = 2130968675;
        @AttrRes
        public static final int civ_fill_color = 2130968676;
        @AttrRes
        public static final int closeIcon = 2130968677;
        @AttrRes
        public static final int closeItemLayout = 2130968678;
        @AttrRes
        public static final int collapseContentDescription = 2130968679;
        @AttrRes
        public static final int collapseIcon = 2130968680;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968681;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968682;
        /**
         * A field named color inside the attr class, value 0x7F04006B (entry 107). It has no link
         * to the nested class R2.color: R2.attr.color is this one int, while R2.color is a whole
         * class of color ids.
         */
        @AttrRes
        public static final int color = 2130968683;
        /**
         * 2130968684 is 0x7F04006C, entry 108. R2.color.colorAccent is 2131099701 (0x7F060035), a
         * different number, so swapping the two references compiles but names a different kind of
         * resource; only the matching annotation lets static checks catch it.
         */
        @AttrRes
        public static final int colorAccent = 2130968684;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968685;
        @AttrRes
        public static final int colorButtonNormal = 2130968686;
        @AttrRes
        public static final int colorControlActivated = 2130968687;
        @AttrRes
        public static final int colorControlHighlight = 2130968688;
        @AttrRes
        public static final int colorControlNormal = 2130968689;
        @AttrRes
        public static final int colorError = 2130968690;
        /**
         * Entry 115, 0x7F040073; the color class has its own colorPrimary at 0x7F060036, and the
         * same holds for colorPrimaryDark at 0x7F040074 and 0x7F060037.
         */
        @AttrRes
        public static final int colorPrimary = 2130968691;
        @AttrRes
        public static final int colorPrimaryDark = 2130968692;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968693;
        @AttrRes
        public static final int commitIcon = 2130968694;
        @AttrRes
        public static final int contentDescription = 2130968695;
        @AttrRes
        public static final int contentInsetEnd = 2130968696;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968697;
        @AttrRes
        public static final int contentInsetLeft = 2130968698;
        @AttrRes
        public static final int contentInsetRight = 2130968699;
        @AttrRes
        public static final int contentInsetStart = 2130968700;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968701;
        @AttrRes
        public static final int contentPadding = 2130968702;
        @AttrRes
        public static final int contentPaddingBottom = 2130968703;
        @AttrRes
        public static final int contentPaddingLeft = 2130968704;
        @AttrRes
        public static final int contentPaddingRight = 2130968705;
        @AttrRes
        public static final int contentPaddingTop = 2130968706;
        @AttrRes
        public static final int contentScrim = 2130968707;
        @AttrRes
        public static final int controlBackground = 2130968708;
        @AttrRes
        public static final int counterEnabled = 2130968709;
        @AttrRes
        public static final int counterMaxLength = 2130968710;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968711;
        @AttrRes
        public static final int counterTextAppearance = 2130968712;
        @AttrRes
        public static final int cropImageStyle = 2130968713;
        @AttrRes
        public static final int customNavigationLayout = 2130968714;
        @AttrRes
        public static final int defaultQueryHint = 2130968715;
        @AttrRes
        public static final int delay_time = 2130968716;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968717;
        @AttrRes
        public static final int dialogTheme = 2130968718;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 2130968719;
        @AttrRes
        public static final int disappearedScale = 2130968720;
        @AttrRes
        public static final int displayOptions = 2130968721;
        @AttrRes
        public static final int divideLineColor = 2130968722;
        @AttrRes
        public static final int divideLineWidth = 2130968723;
        @AttrRes
        public static final int divider = 2130968724;
        @AttrRes
        public static final int dividerHorizontal = 2130968725;
        @AttrRes
        public static final int dividerPadding = 2130968726;
        @AttrRes
        public static final int dividerVertical = 2130968727;
        /**
         * drawableSize is an attr id (0x7F040098, entry 152), not a drawable id; the class a field
         * sits in, not its name, decides its kind.
         */
        @AttrRes
        public static final int drawableSize = 2130968728;
        @AttrRes
        public static final int drawerArrowStyle = 2130968729;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968730;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968731;
        @AttrRes
        public static final int duration = 2130968732;
        @AttrRes
        public static final int edge_flag = 2130968733;
        @AttrRes
        public static final int edge_size = 2130968734;
        @AttrRes
        public static final int editTextBackground = 2130968735;
        @AttrRes
        public static final int editTextColor = 2130968736;
        @AttrRes
        public static final int editTextStyle = 2130968737;
        @AttrRes
        public static final int elevation = 2130968738;
        @AttrRes
        public static final int emptyResource = 2130968739;
        @AttrRes
        public static final int errorEnabled = 2130968740;
        @AttrRes
        public static final int errorTextAppearance = 2130968741;
        @AttrRes
        public static final int excludeClass = 2130968742;
        @AttrRes
        public static final int excludeId = 2130968743;
        @AttrRes
        public static final int excludeName = 2130968744;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968745;
        @AttrRes
        public static final int expanded = 2130968746;
        @AttrRes
        public static final int expandedTitleGravity = 2130968747;
        @AttrRes
        public static final int expandedTitleMargin = 2130968748;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968749;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968750;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968751;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968752;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968753;
        @AttrRes
        public static final int fabSize = 2130968754;
        @AttrRes
        public static final int fadingMode = 2130968755;
        @AttrRes
        public static final int fastScrollEnabled = 2130968756;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968757;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968758;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968759;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968760;
        @AttrRes
        public static final int focusedColor = 2130968761;
        @AttrRes
        public static final int font = 2130968762;
        @AttrRes
        public static final int fontFamily = 2130968763;
        @AttrRes
        public static final int fontProviderAuthority = 2130968764;
        @AttrRes
        public static final int fontProviderCerts = 2130968765;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968766;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968767;
        @AttrRes
        public static final int fontProviderPackage = 2130968768;
        @AttrRes
        public static final int fontProviderQuery = 2130968769;
        @AttrRes
        public static final int fontStyle = 2130968770;
        @AttrRes
        public static final int fontWeight = 2130968771;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968772;
        @AttrRes
        public static final int fromScene = 2130968773;
        @AttrRes
        public static final int gapBetweenBars = 2130968774;
        @AttrRes
        public static final int goIcon = 2130968775;
        /**
         * 2130968776 is 0x7F0400C8, entry 200.
         */
        @AttrRes
        public static final int gravity = 2130968776;
        @AttrRes
        public static final int headerLayout = 2130968777;
        @AttrRes
        public static final int height = 2130968778;
        @AttrRes
        public static final int hideOnContentScroll = 2130968779;
        @AttrRes
        public static final int highlightColor = 2130968780;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968781;
        @AttrRes
        public static final int hintEnabled = 2130968782;
        @AttrRes
        public static final int hintTextAppearance = 2130968783;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968784;
        @AttrRes
        public static final int homeLayout = 2130968785;
        /**
         * Entry 210 (0x7F0400D2). R2.id.icon is 2131492999 (0x7F0C0087); the two share a name
         * only.
         */
        @AttrRes
        public static final int icon = 2130968786;
        @AttrRes
        public static final int iconTint = 2130968787;
        @AttrRes
        public static final int iconTintMode = 2130968788;
        @AttrRes
        public static final int iconifiedByDefault = 2130968789;
        @AttrRes
        public static final int imageButtonStyle = 2130968790;
        @AttrRes
        public static final int image_scale_type = 2130968791;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968792;
        @AttrRes
        public static final int indicator_drawable_selected = 2130968793;
        @AttrRes
        public static final int indicator_drawable_unselected = 2130968794;
        @AttrRes
        public static final int indicator_height = 2130968795;
        @AttrRes
        public static final int indicator_margin = 2130968796;
        @AttrRes
        public static final int indicator_width = 2130968797;
        @AttrRes
        public static final int initialActivityCount = 2130968798;
        @AttrRes
        public static final int insetForeground = 2130968799;
        @AttrRes
        public static final int interpolator = 2130968800;
        @AttrRes
        public static final int isLightTheme = 2130968801;
        @AttrRes
        public static final int is_auto_play = 2130968802;
        @AttrRes
        public static final int itemBackground = 2130968803;
        @AttrRes
        public static final int itemIconTint = 2130968804;
        @AttrRes
        public static final int itemPadding = 2130968805;
        @AttrRes
        public static final int itemTextAppearance = 2130968806;
        @AttrRes
        public static final int itemTextColor = 2130968807;
        @AttrRes
        public static final int keylines = 2130968808;
        /**
         * Entry 233 (0x7F0400E9); layout sorts before layoutManager and layout_anchor because the
         * shorter string is a prefix of both.
         */
        @AttrRes
        public static final int layout = 2130968809;
        /**
         * Entry 234, 0x7F0400EA; layoutManager precedes layout_anchor because 'M' is below '_'.
         */
        @AttrRes
        public static final int layoutManager = 2130968810;
        @AttrRes
        public static final int layout_anchor = 2130968811;
        @AttrRes
        public static final int layout_anchorGravity = 2130968812;
        @AttrRes
        public static final int layout_aspectRatio = 2130968813;
        @AttrRes
        public static final int layout_behavior = 2130968814;
        @AttrRes
        public static final int layout_collapseMode = 2130968815;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968816;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968817;
        @AttrRes
        public static final int layout_heightPercent = 2130968818;
        @AttrRes
        public static final int layout_insetEdge = 2130968819;
        @AttrRes
        public static final int layout_keyline = 2130968820;
        @AttrRes
        public static final int layout_marginBottomPercent = 2130968821;
        @AttrRes
        public static final int layout_marginEndPercent = 2130968822;
        @AttrRes
        public static final int layout_marginLeftPercent = 2130968823;
        @AttrRes
        public static final int layout_marginPercent = 2130968824;
        @AttrRes
        public static final int layout_marginRightPercent = 2130968825;
        @AttrRes
        public static final int layout_marginStartPercent = 2130968826;
        @AttrRes
        public static final int layout_marginTopPercent = 2130968827;
        @AttrRes
        public static final int layout_scrollFlags = 2130968828;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968829;
        @AttrRes
        public static final int layout_widthPercent = 2130968830;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968831;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968832;
        @AttrRes
        public static final int listItemLayout = 2130968833;
        @AttrRes
        public static final int listLayout = 2130968834;
        @AttrRes
        public static final int listMenuViewStyle = 2130968835;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968836;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968837;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968838;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968839;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968840;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968841;
        @AttrRes
        public static final int loadingResource = 2130968842;
        @AttrRes
        public static final int logo = 2130968843;
        @AttrRes
        public static final int logoDescription = 2130968844;
        /**
         * 2130968845 is 0x7F04010D, entry 269.
         */
        @AttrRes
        public static final int matchOrder = 2130968845;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968846;
        @AttrRes
        public static final int maxButtonHeight = 2130968847;
        @AttrRes
        public static final int maxCount = 2130968848;
        /**
         * Entry 273 (0x7F040111); max_select follows maxCount because "maxC" against "max_"
         * compares 'C' with '_', and uppercase letters come first.
         */
        @AttrRes
        public static final int max_select = 2130968849;
        @AttrRes
        public static final int maximumAngle = 2130968850;
        @AttrRes
        public static final int measureWithLargestChild = 2130968851;
        @AttrRes
        public static final int menu = 2130968852;
        @AttrRes
        public static final int middleBarArrowSize = 2130968853;
        @AttrRes
        public static final int minimumHorizontalAngle = 2130968854;
        @AttrRes
        public static final int minimumVerticalAngle = 2130968855;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968856;
        @AttrRes
        public static final int navigationContentDescription = 2130968857;
        @AttrRes
        public static final int navigationIcon = 2130968858;
        @AttrRes
        public static final int navigationMode = 2130968859;
        @AttrRes
        public static final int numericModifiers = 2130968860;
        @AttrRes
        public static final int overlapAnchor = 2130968861;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968862;
        @AttrRes
        public static final int paddingEnd = 2130968863;
        @AttrRes
        public static final int paddingStart = 2130968864;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968865;
        @AttrRes
        public static final int panelBackground = 2130968866;
        @AttrRes
        public static final int panelMenuListTheme = 2130968867;
        @AttrRes
        public static final int panelMenuListWidth = 2130968868;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968869;
        @AttrRes
        public static final int passwordToggleDrawable = 2130968870;
        @AttrRes
        public static final int passwordToggleEnabled = 2130968871;
        @AttrRes
        public static final int passwordToggleTint = 2130968872;
        @AttrRes
        public static final int passwordToggleTintMode = 2130968873;
        @AttrRes
        public static final int patternPathData = 2130968874;
        /**
         * Entry 299 (0x7F04012B); the pickerview_ names, six in all, hold entries 299 to 304 as
         * one block because they share a prefix.
         */
        @AttrRes
        public static final int pickerview_dividerColor = 2130968875;
        @AttrRes
        public static final int pickerview_gravity = 2130968876;
        @AttrRes
        public static final int pickerview_lineSpacingMultiplier = 2130968877;
        @AttrRes
        public static final int pickerview_textColorCenter = 2130968878;
        @AttrRes
        public static final int pickerview_textColorOut = 2130968879;
        @AttrRes
        public static final int pickerview_textSize = 2130968880;
        @AttrRes
        public static final int popupMenuStyle = 2130968881;
        @AttrRes
        public static final int popupPromptView = 2130968882;
        @AttrRes
        public static final int popupTheme = 2130968883;
        @AttrRes
        public static final int popupWindowStyle = 2130968884;
        @AttrRes
        public static final int preserveIconSpacing = 2130968885;
        @AttrRes
        public static final int pressedTranslationZ = 2130968886;
        @AttrRes
        public static final int progressBarPadding = 2130968887;
        @AttrRes
        public static final int progressBarStyle = 2130968888;
        @AttrRes
        public static final int prompt = 2130968889;
        @AttrRes
        public static final int psdType = 2130968890;
        @AttrRes
        public static final int queryBackground = 2130968891;
        @AttrRes
        public static final int queryHint = 2130968892;
        @AttrRes
        public static final int radioButtonStyle = 2130968893;
        @AttrRes
        public static final int radius = 2130968894;
        @AttrRes
        public static final int ratingBarStyle = 2130968895;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130968896;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130968897;
        @AttrRes
        public static final int rectAngle = 2130968898;
        @AttrRes
        public static final int reparent = 2130968899;
        @AttrRes
        public static final int reparentWithOverlay = 2130968900;
        @AttrRes
        public static final int resizeClip = 2130968901;
        @AttrRes
        public static final int retryResource = 2130968902;
        @AttrRes
        public static final int reverseLayout = 2130968903;
        @AttrRes
        public static final int rippleColor = 2130968904;
        @AttrRes
        public static final int riv_border_color = 2130968905;
        @AttrRes
        public static final int riv_border_width = 2130968906;
        @AttrRes
        public static final int riv_corner_radius = 2130968907;
        @AttrRes
        public static final int riv_corner_radius_bottom_left = 2130968908;
        @AttrRes
        public static final int riv_corner_radius_bottom_right = 2130968909;
        @AttrRes
        public static final int riv_corner_radius_top_left = 2130968910;
        @AttrRes
        public static final int riv_corner_radius_top_right = 2130968911;
        @AttrRes
        public static final int riv_mutate_background = 2130968912;
        @AttrRes
        public static final int riv_oval = 2130968913;
        @AttrRes
        public static final int riv_tile_mode = 2130968914;
        @AttrRes
        public static final int riv_tile_mode_x = 2130968915;
        @AttrRes
        public static final int riv_tile_mode_y = 2130968916;
        @AttrRes
        public static final int scrimAnimationDuration = 2130968917;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130968918;
        @AttrRes
        public static final int scroll_time = 2130968919;
        @AttrRes
        public static final int searchHintIcon = 2130968920;
        @AttrRes
        public static final int searchIcon = 2130968921;
        @AttrRes
        public static final int searchViewStyle = 2130968922;
        @AttrRes
        public static final int seekBarStyle = 2130968923;
        @AttrRes
        public static final int selectableItemBackground = 2130968924;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130968925;
        /**
         * Entry 350 (0x7F04015E). R2.drawable.shadow_bottom is 0x7F0900EA, so the attr and the
         * drawable of the same name never share a value.
         */
        @AttrRes
        public static final int shadow_bottom = 2130968926;
        /**
         * Entry 351, 0x7F04015F; the drawable of the same name is 0x7F0900EB.
         */
        @AttrRes
        public static final int shadow_left = 2130968927;
        /**
         * Entry 352, 0x7F040160; the drawable of the same name is 0x7F0900EC. Across the three
         * shadow names the low parts differ by the same fixed 116, which comes from each kind's
         * own name ordering, not from any rule linking the kinds.
         */
        @AttrRes
        public static final int shadow_right = 2130968928;
        @AttrRes
        public static final int showAsAction = 2130968929;
        @AttrRes
        public static final int showCircle = 2130968930;
        @AttrRes
        public static final int showDividers = 2130968931;
        @AttrRes
        public static final int showHandles = 2130968932;
        @AttrRes
        public static final int showText = 2130968933;
        @AttrRes
        public static final int showThirds = 2130968934;
        /**
         * Entry 359 (0x7F040167); R2.id.showTitle is 0x7F0C0114, and R2.attr.showText just above
         * is entry 357.
         */
        @AttrRes
        public static final int showTitle = 2130968935;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130968936;
        @AttrRes
        public static final int slideEdge = 2130968937;
        @AttrRes
        public static final int spanCount = 2130968938;
        @AttrRes
        public static final int speed = 2130968939;
        @AttrRes
        public static final int spinBars = 2130968940;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130968941;
        @AttrRes
        public static final int spinnerMode = 2130968942;
        @AttrRes
        public static final int spinnerStyle = 2130968943;
        @AttrRes
        public static final int splitTrack = 2130968944;
        @AttrRes
        public static final int srcCompat = 2130968945;
        @AttrRes
        public static final int stackFromEnd = 2130968946;
        @AttrRes
        public static final int startDelay = 2130968947;
        @AttrRes
        public static final int state_above_anchor = 2130968948;
        @AttrRes
        public static final int state_collapsed = 2130968949;
        @AttrRes
        public static final int state_collapsible = 2130968950;
        @AttrRes
        public static final int statusBarBackground = 2130968951;
        @AttrRes
        public static final int statusBarScrim = 2130968952;
        @AttrRes
        public static final int strokeColor = 2130968953;
        @AttrRes
        public static final int subMenuArrow = 2130968954;
        @AttrRes
        public static final int submitBackground = 2130968955;
        @AttrRes
        public static final int subtitle = 2130968956;
        @AttrRes
        public static final int subtitleTextAppearance = 2130968957;
        @AttrRes
        public static final int subtitleTextColor = 2130968958;
        @AttrRes
        public static final int subtitleTextStyle = 2130968959;
        @AttrRes
        public static final int suggestionRowLayout = 2130968960;
        @AttrRes
        public static final int switchMinWidth = 2130968961;
        @AttrRes
        public static final int switchPadding = 2130968962;
        @AttrRes
        public static final int switchStyle = 2130968963;
        @AttrRes
        public static final int switchTextAppearance = 2130968964;
        @AttrRes
        public static final int tabBackground = 2130968965;
        @AttrRes
        public static final int tabContentStart = 2130968966;
        @AttrRes
        public static final int tabGravity = 2130968967;
        @AttrRes
        public static final int tabIndicatorColor = 2130968968;
        @AttrRes
        public static final int tabIndicatorHeight = 2130968969;
        @AttrRes
        public static final int tabMaxWidth = 2130968970;
        @AttrRes
        public static final int tabMinWidth = 2130968971;
        /**
         * Entry 396 (0x7F04018C); R2.id.tabMode is 0x7F0C0127.
         */
        @AttrRes
        public static final int tabMode = 2130968972;
        @AttrRes
        public static final int tabPadding = 2130968973;
        @AttrRes
        public static final int tabPaddingBottom = 2130968974;
        @AttrRes
        public static final int tabPaddingEnd = 2130968975;
        @AttrRes
        public static final int tabPaddingStart = 2130968976;
        @AttrRes
        public static final int tabPaddingTop = 2130968977;
        @AttrRes
        public static final int tabSelectedTextColor = 2130968978;
        @AttrRes
        public static final int tabTextAppearance = 2130968979;
        @AttrRes
        public static final int tabTextColor = 2130968980;
        @AttrRes
        public static final int targetClass = 2130968981;
        @AttrRes
        public static final int targetId = 2130968982;
        @AttrRes
        public static final int targetName = 2130968983;
        @AttrRes
        public static final int textAllCaps = 2130968984;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130968985;
        @AttrRes
        public static final int textAppearanceListItem = 2130968986;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130968987;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130968988;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130968989;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130968990;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130968991;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130968992;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130968993;
        @AttrRes
        public static final int textColorError = 2130968994;
        @AttrRes
        public static final int textColorSearchUrl = 2130968995;
        /**
         * 2130968996 is 0x7F0401A4, entry 420.
         */
        @AttrRes
        public static final int theme = 2130968996;
        @AttrRes
        public static final int thickness = 2130968997;
        @AttrRes
        public static final int thumbTextPadding = 2130968998;
        @AttrRes
        public static final int thumbTint = 2130968999;
        @AttrRes
        public static final int thumbTintMode = 2130969000;
        @AttrRes
        public static final int tickMark = 2130969001;
        @AttrRes
        public static final int tickMarkTint = 2130969002;
        @AttrRes
        public static final int tickMarkTintMode = 2130969003;
        @AttrRes
        public static final int tint = 2130969004;
        @AttrRes
        public static final int tintMode = 2130969005;
        /**
         * Entry 430 (0x7F0401AE); R2.id.title is 0x7F0C0135 and R2.id.tl_title is another value
         * again.
         */
        @AttrRes
        public static final int title = 2130969006;
        @AttrRes
        public static final int titleEnabled = 2130969007;
        @AttrRes
        public static final int titleMargin = 2130969008;
        @AttrRes
        public static final int titleMarginBottom = 2130969009;
        @AttrRes
        public static final int titleMarginEnd = 2130969010;
        @AttrRes
        public static final int titleMarginStart = 2130969011;
        @AttrRes
        public static final int titleMarginTop = 2130969012;
        @AttrRes
        public static final int titleMargins = 2130969013;
        @AttrRes
        public static final int titleTextAppearance = 2130969014;
        @AttrRes
        public static final int titleTextColor = 2130969015;
        /**
         * Entry 446, 0x7F0401BE, the last title name written in camel case.
         */
        @AttrRes
        public static final int titleTextStyle = 2130969016;
        /**
         * Entry 447 (0x7F0401BF); titleTextStyle precedes this name because 'T' is below '_', so
         * every camel-case title name comes before the underscore ones.
         */
        @AttrRes
        public static final int title_background = 2130969017;
        @AttrRes
        public static final int title_height = 2130969018;
        @AttrRes
        public static final int title_textcolor = 2130969019;
        @AttrRes
        public static final int title_textsize = 2130969020;
        @AttrRes
        public static final int toScene = 2130969021;
        @AttrRes
        public static final int toolbarId = 2130969022;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969023;
        @AttrRes
        public static final int toolbarStyle = 2130969024;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969025;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969026;
        @AttrRes
        public static final int tooltipText = 2130969027;
        @AttrRes
        public static final int topBottomBarArrowSize = 2130969028;
        /**
         * Entry 459 (0x7F0401CB), first of the 18 tr_ names, which fill entries 459 to 476 as one
         * block.
         */
        @AttrRes
        public static final int tr_autoLoadMore = 2130969029;
        @AttrRes
        public static final int tr_bottomView = 2130969030;
        @AttrRes
        public static final int tr_bottom_height = 2130969031;
        @AttrRes
        public static final int tr_enable_keepIView = 2130969032;
        @AttrRes
        public static final int tr_enable_loadmore = 2130969033;
        @AttrRes
        public static final int tr_enable_overscroll = 2130969034;
        @AttrRes
        public static final int tr_enable_refresh = 2130969035;
        @AttrRes
        public static final int tr_floatRefresh = 2130969036;
        @AttrRes
        public static final int tr_head_height = 2130969037;
        @AttrRes
        public static final int tr_headerView = 2130969038;
        @AttrRes
        public static final int tr_max_bottom_height = 2130969039;
        @AttrRes
        public static final int tr_max_head_height = 2130969040;
        @AttrRes
        public static final int tr_overscroll_bottom_show = 2130969041;
        @AttrRes
        public static final int tr_overscroll_height = 2130969042;
        @AttrRes
        public static final int tr_overscroll_top_show = 2130969043;
        @AttrRes
        public static final int tr_pureScrollMode_on = 2130969044;
        @AttrRes
        public static final int tr_showLoadingWhenOverScroll = 2130969045;
        @AttrRes
        public static final int tr_showRefreshingWhenOverScroll = 2130969046;
        /**
         * Entry 477 (0x7F0401DD); track sorts after every tr_ name because, after "tr", 'a' (97)
         * is above '_' (95).
         */
        @AttrRes
        public static final int track = 2130969047;
        @AttrRes
        public static final int trackTint = 2130969048;
        @AttrRes
        public static final int trackTintMode = 2130969049;
        @AttrRes
        public static final int transition = 2130969050;
        @AttrRes
        public static final int transitionOrdering = 2130969051;
        @AttrRes
        public static final int transitionVisibilityMode = 2130969052;
        @AttrRes
        public static final int useCompatPadding = 2130969053;
        @AttrRes
        public static final int voiceIcon = 2130969054;
        @AttrRes
        public static final int windowActionBar = 2130969055;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969056;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969057;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969058;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969059;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969060;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969061;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969062;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969063;
        /**
         * The last attr, 2130969064, which is 0x7F0401E8 or 488. Since the first is entry 1 and
         * each field adds one, a new attr placed in sorted order would shift every value after its
         * position.
         */
        @AttrRes
        public static final int windowNoTitle = 2130969064;
    }

    /**
     * Color resource ids under the upper half 0x7F06: 163 entries, 0x7F060001 to 0x7F0600A3.
     * Uppercase names come first, so Blue through Yellow take entries 1 to 4 before any lowercase
     * name. Java names are case sensitive, so Yellow and yellow are two fields with two values.
     */
    public static final class color {
        /**
         * 2131099649 is 0x7F060001, entry 1.
         */
        @ColorRes
        public static final int Blue = 2131099649;
        @ColorRes
        public static final int Green = 2131099650;
        @ColorRes
        public static final int Orange = 2131099651;
        /**
         * Entry 4, 0x7F060004. R2.color.yellow at the end of this class is 0x7F0600A3; both
         * compile and name different entries, so mixing up the case silently gives the other color
         * id.
         */
        @ColorRes
        public static final int Yellow = 2131099652;
        /**
         * Entry 5 (0x7F060005), the first lowercase name; from here on entries follow lowercase
         * character order.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099653;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099654;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099655;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099656;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099657;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099658;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099659;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099660;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099661;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099662;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099663;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099664;
        @ColorRes
        public static final int abc_search_url_text = 2131099665;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099666;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099667;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099668;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099669;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099670;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099671;
        @ColorRes
        public static final int abc_tint_default = 2131099672;
        @ColorRes
        public static final int abc_tint_edittext = 2131099673;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099674;
        @ColorRes
        public static final int abc_tint_spinner = 2131099675;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099676;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099677;
        @ColorRes
        public static final int accent_material_dark = 2131099678;
        @ColorRes
        public static final int accent_material_light = 2131099679;
        @ColorRes
        public static final int background_floating_material_dark = 2131099680;
        @ColorRes
        public static final int background_floating_material_light = 2131099681;
        @ColorRes
        public static final int background_material_dark = 2131099682;
        @ColorRes
        public static final int background_material_light = 2131099683;
        /**
         * 2131099684 is 0x7F060024, entry 36, first of the five base_ names (36 to 40).
         */
        @ColorRes
        public static final int base_bg_activity_gray = 2131099684;
        @ColorRes
        public static final int base_bg_normal = 2131099685;
        @ColorRes
        public static final int base_bg_primary = 2131099686;
        @ColorRes
        public static final int base_more_gray = 2131099687;
        @ColorRes
        public static final int base_transparent = 2131099688;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099689;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099690;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099691;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099692;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099693;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099694;
        @ColorRes
        public static final int button_material_dark = 2131099695;
        @ColorRes
        public static final int button_material_light = 2131099696;
        @ColorRes
        public static final int cardview_dark_background = 2131099697;
        @ColorRes
        public static final int cardview_light_background = 2131099698;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099699;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099700;
        /**
         * Entry 53 (0x7F060035); R2.attr.colorAccent is 0x7F04006C, a different kind and value.
         */
        @ColorRes
        public static final int colorAccent = 2131099701;
        /**
         * Entry 54, 0x7F060036.
         */
        @ColorRes
        public static final int colorPrimary = 2131099702;
        @ColorRes
        public static final int colorPrimaryDark = 2131099703;
        @ColorRes
        public static final int crop__button_bar = 2131099704;
        @ColorRes
        public static final int crop__button_text = 2131099705;
        @ColorRes
        public static final int crop__selector_focused = 2131099706;
        @ColorRes
        public static final int crop__selector_pressed = 2131099707;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099708;
        @ColorRes
        public static final int design_error = 2131099709;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099710;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099711;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099712;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099713;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099714;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099715;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099716;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099717;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099718;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099719;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099720;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099721;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099722;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099723;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099724;
        @ColorRes
        public static final int error_color_material = 2131099725;
        @ColorRes
        public static final int foreground_material_dark = 2131099726;
        @ColorRes
        public static final int foreground_material_light = 2131099727;
        /**
         * 2131099728 is 0x7F060050, entry 80.
         */
        @ColorRes
        public static final int gray = 2131099728;
        @ColorRes
        public static final int half_transparent = 2131099729;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099730;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099731;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099732;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099733;
        /**
         * Entry 86 (0x7F060056); R2.drawable.line_gray is 0x7F0900BF, a drawable id, not this
         * color id.
         */
        @ColorRes
        public static final int line_gray = 2131099734;
        @ColorRes
        public static final int link_text_material_dark = 2131099735;
        @ColorRes
        public static final int link_text_material_light = 2131099736;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099737;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099738;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099739;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099740;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099741;
        /**
         * Entry 94, 0x7F06005E; the four material_grey names from here take 94 to 97.
         */
        @ColorRes
        public static final int material_grey_100 = 2131099742;
        @ColorRes
        public static final int material_grey_300 = 2131099743;
        /**
         * Entry 96 (0x7F060060). Order goes by characters, not by the number in the name: "50"
         * sorts after "300" because '5' is above '3', so the sequence is _100 = 94, _300 = 95, _50
         * = 96, _600 = 97.
         */
        @ColorRes
        public static final int material_grey_50 = 2131099744;
        @ColorRes
        public static final int material_grey_600 = 2131099745;
        @ColorRes
        public static final int material_grey_800 = 2131099746;
        /**
         * Entry 99 (0x7F060063); _850 precedes _900 because '8' is below '9'.
         */
        @ColorRes
        public static final int material_grey_850 = 2131099747;
        @ColorRes
        public static final int material_grey_900 = 2131099748;
        @ColorRes
        public static final int more_gray = 2131099749;
        @ColorRes
        public static final int multiple_image_select_accent = 2131099750;
        @ColorRes
        public static final int multiple_image_select_albumTextBackground = 2131099751;
        @ColorRes
        public static final int multiple_image_select_buttonText = 2131099752;
        @ColorRes
        public static final int multiple_image_select_divider = 2131099753;
        @ColorRes
        public static final int multiple_image_select_imageSelectBackground = 2131099754;
        @ColorRes
        public static final int multiple_image_select_primary = 2131099755;
        @ColorRes
        public static final int multiple_image_select_primaryDark = 2131099756;
        @ColorRes
        public static final int multiple_image_select_primaryLight = 2131099757;
        @ColorRes
        public static final int multiple_image_select_primaryText = 2131099758;
        @ColorRes
        public static final int multiple_image_select_secondaryText = 2131099759;
        @ColorRes
        public static final int multiple_image_select_toolbarPrimaryText = 2131099760;
        @ColorRes
        public static final int notification_action_color_filter = 2131099761;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099762;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099763;
        /**
         * 2131099764 is 0x7F060074, entry 116.
         */
        @ColorRes
        public static final int order_cyan = 2131099764;
        @ColorRes
        public static final int order_tv_gray = 2131099765;
        @ColorRes
        public static final int permissionBgColorBlue = 2131099766;
        @ColorRes
        public static final int permissionBgColorGreenLight = 2131099767;
        @ColorRes
        public static final int permissionColorGreen = 2131099768;
        @ColorRes
        public static final int permissionColorWhite = 2131099769;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131099770;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131099771;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131099772;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131099773;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131099774;
        @ColorRes
        public static final int pickerview_topbar_title = 2131099775;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131099776;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131099777;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131099778;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099779;
        @ColorRes
        public static final int primary_dark_material_light = 2131099780;
        @ColorRes
        public static final int primary_material_dark = 2131099781;
        @ColorRes
        public static final int primary_material_light = 2131099782;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099783;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099784;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099785;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099786;
        /**
         * Entry 139 (0x7F06008B).
         */
        @ColorRes
        public static final int red = 2131099787;
        @ColorRes
        public static final int ripple_material_dark = 2131099788;
        @ColorRes
        public static final int ripple_material_light = 2131099789;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099790;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099791;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099792;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099793;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099794;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099795;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099796;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099797;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099798;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099799;
        @ColorRes
        public static final int tooltip_background_dark = 2131099800;
        @ColorRes
        public static final int tooltip_background_light = 2131099801;
        /**
         * Entry 154 (0x7F06009A), first of the eight tv_ color names, which hold 154 to 161.
         */
        @ColorRes
        public static final int tv_black = 2131099802;
        @ColorRes
        public static final int tv_blue = 2131099803;
        @ColorRes
        public static final int tv_gray = 2131099804;
        @ColorRes
        public static final int tv_green = 2131099805;
        @ColorRes
        public static final int tv_red = 2131099806;
        @ColorRes
        public static final int tv_small_gray = 2131099807;
        @ColorRes
        public static final int tv_small_red = 2131099808;
        @ColorRes
        public static final int tv_white = 2131099809;
        /**
         * Entry 162 (0x7F0600A2).
         */
        @ColorRes
        public static final int white = 2131099810;
        /**
         * Last color, 0x7F0600A3 = 163; Yellow near the top is 0x7F060004.
         */
        @ColorRes
        public static final int yellow = 2131099811;
    }

    public static final class dimen {
        /**
         * 2131230721 minus 0x7F080000 (2131230720) is 1.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        /**
         * Entry 3, 0x7F080003; "default_height" sorts ahead of "default_padding" because 'h' is
         * below 'p'.
         */
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230730;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230731;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230732;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230733;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230734;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230735;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230736;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230737;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230738;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230739;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230740;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230741;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230742;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230743;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230744;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230745;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230746;
        @DimenRes
        public static final int abc_control_corner_material = 2131230747;
        @DimenRes
        public static final int abc_control_inset_material = 2131230748;
        @DimenRes
        public static final int abc_control_padding_material = 2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230751;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230752;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230753;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230754;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230755;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230756;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230757;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230758;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230759;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230760;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230761;
        /**
         * Entry 42 (0x7F08002A); the name mentions alpha, yet the annotation and the class both
         * make it a dimension id.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230762;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230763;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230764;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230765;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230766;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230767;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230768;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230769;
        @DimenRes
        public static final int abc_floating_window_z = 2131230770;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230771;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230772;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230773;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230774;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230775;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230776;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230777;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230778;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230779;
        @DimenRes
        public static final int abc_switch_padding = 2131230780;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230781;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230792;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230794;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230795;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230796;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230797;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230798;
        /**
         * 2131230799 is 0x7F08004F, entry 79.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 2131230799;
        @DimenRes
        public static final int activity_vertical_margin = 2131230800;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230801;
        @DimenRes
        public static final int cardview_default_elevation = 2131230802;
        @DimenRes
        public static final int cardview_default_radius = 2131230803;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230804;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230805;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230806;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230807;
        @DimenRes
        public static final int compat_control_corner_material = 2131230808;
        /**
         * Entry 89, 0x7F080059; a double underscore counts as two underscore characters in the
         * ordering, nothing more.
         */
        @DimenRes
        public static final int crop__bar_height = 2131230809;
        @DimenRes
        public static final int design_appbar_elevation = 2131230810;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230811;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230812;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230813;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230814;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230815;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230816;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230817;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230818;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230819;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230820;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230821;
        @DimenRes
        public static final int design_fab_border_width = 2131230822;
        @DimenRes
        public static final int design_fab_elevation = 2131230823;
        @DimenRes
        public static final int design_fab_image_size = 2131230824;
        @DimenRes
        public static final int design_fab_size_mini = 2131230825;
        @DimenRes
        public static final int design_fab_size_normal = 2131230826;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230827;
        @DimenRes
        public static final int design_navigation_elevation = 2131230828;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230829;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230830;
        @DimenRes
        public static final int design_navigation_max_width = 2131230831;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230832;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230833;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230834;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230835;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230836;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230837;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230838;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230839;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230840;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230841;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230842;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230843;
        @DimenRes
        public static final int design_tab_max_width = 2131230844;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230845;
        @DimenRes
        public static final int design_tab_text_size = 2131230846;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230847;
        @DimenRes
        public static final int dialog_fixed_height_major = 2131230848;
        @DimenRes
        public static final int dialog_fixed_height_minor = 2131230849;
        @DimenRes
        public static final int dialog_fixed_width_major = 2131230850;
        @DimenRes
        public static final int dialog_fixed_width_minor = 2131230851;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230852;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230853;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230854;
        @DimenRes
        public static final int fastscroll_margin = 2131230855;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230856;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230857;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230858;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230859;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230860;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230861;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230862;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230863;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230864;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230865;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230866;
        @DimenRes
        public static final int notification_action_icon_size = 2131230867;
        @DimenRes
        public static final int notification_action_text_size = 2131230868;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230869;
        @DimenRes
        public static final int notification_content_margin_start = 2131230870;
        @DimenRes
        public static final int notification_large_icon_height = 2131230871;
        @DimenRes
        public static final int notification_large_icon_width = 2131230872;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230873;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230874;
        @DimenRes
        public static final int notification_right_icon_size = 2131230875;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230876;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230877;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230878;
        @DimenRes
        public static final int notification_subtext_size = 2131230879;
        @DimenRes
        public static final int notification_top_pad = 2131230880;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230881;
        /**
         * Entry 162 (0x7F0800A2).
         */
        @DimenRes
        public static final int pickerview_textsize = 2131230882;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131230883;
        @DimenRes
        public static final int pickerview_topbar_height = 2131230884;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131230885;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131230886;
        /**
         * Entry 167, 0x7F0800A7.
         */
        @DimenRes
        public static final int status_height = 2131230887;
        @DimenRes
        public static final int tooltip_corner_radius = 2131230888;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131230889;
        @DimenRes
        public static final int tooltip_margin = 2131230890;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230891;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131230892;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131230893;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131230894;
        /**
         * Last dimen, 0x7F0800AF = 175.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131230895;
    }

    /**
     * Drawable resource ids under the upper half 0x7F09: 246 entries, 0x7F090001 to 0x7F0900F6.
     * Several names match attr or color fields, such as shadow_bottom and line_gray, but the
     * values never coincide because each kind has its own upper half.
     */
    public static final class drawable {
        /**
         * 2131296257 is 0x7F090001, entry 1.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * Entry 5 (0x7F090005); the _000 and _015 suffixes sort as text, which here matches
         * numeric order because both have three digits.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296307;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296308;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296311;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296317;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296318;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296323;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296329;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296331;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296332;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296333;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296335;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296337;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296338;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha = 2131296339;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_alpha = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296341;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296342;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_alpha = 2131296343;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296344;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296345;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_alpha = 2131296346;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296347;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296348;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296349;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296350;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296351;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296352;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296353;
        @DrawableRes
        public static final int abc_vector_test = 2131296354;
        /**
         * 2131296355 is 0x7F090063, entry 99.
         */
        @DrawableRes
        public static final int anim_loading_view = 2131296355;
        @DrawableRes
        public static final int avd_hide_password = 2131296356;
        @DrawableRes
        public static final int avd_hide_password_1 = 2131296357;
        @DrawableRes
        public static final int avd_hide_password_2 = 2131296358;
        @DrawableRes
        public static final int avd_hide_password_3 = 2131296359;
        @DrawableRes
        public static final int avd_show_password = 2131296360;
        @DrawableRes
        public static final int avd_show_password_1 = 2131296361;
        @DrawableRes
        public static final int avd_show_password_2 = 2131296362;
        @DrawableRes
        public static final int avd_show_password_3 = 2131296363;
        @DrawableRes
        public static final int base_bg_only_title_dialog = 2131296364;
        @DrawableRes
        public static final int base_bg_only_title_dialog_cancel = 2131296365;
        @DrawableRes
        public static final int base_bg_only_title_dialog_confirm = 2131296366;
        @DrawableRes
        public static final int bg_address_hint = 2131296367;
        @DrawableRes
        public static final int bg_bt_enter = 2131296368;
        @DrawableRes
        public static final int bg_charge_success_hint = 2131296369;
        @DrawableRes
        public static final int bg_empty_hint = 2131296370;
        @DrawableRes
        public static final int bg_evaluate_hint = 2131296371;
        @DrawableRes
        public static final int bg_express_empty = 2131296372;
        @DrawableRes
        public static final int bg_pay_success_hint = 2131296373;
        /**
         * Entry 118 (0x7F090076), first of four bg_splash names taking 118 to 121.
         */
        @DrawableRes
        public static final int bg_splash1 = 2131296374;
        @DrawableRes
        public static final int bg_splash2 = 2131296375;
        @DrawableRes
        public static final int bg_splash3 = 2131296376;
        @DrawableRes
        public static final int bg_splash4 = 2131296377;
        @DrawableRes
        public static final int bg_store_empty_hint = 2131296378;
        @DrawableRes
        public static final int bg_sure_order_hint = 2131296379;
        @DrawableRes
        public static final int black_background = 2131296380;
        @DrawableRes
        public static final int cb_selector = 2131296381;
        @DrawableRes
        public static final int circle_cyan = 2131296382;
        @DrawableRes
        public static final int circle_gray = 2131296383;
        @DrawableRes
        public static final int circle_small_red = 2131296384;
        @DrawableRes
        public static final int circle_small_white = 2131296385;
        @DrawableRes
        public static final int code_bg_gray = 2131296386;
        @DrawableRes
        public static final int code_bg_red = 2131296387;
        @DrawableRes
        public static final int crop__divider = 2131296388;
        @DrawableRes
        public static final int crop__ic_cancel = 2131296389;
        @DrawableRes
        public static final int crop__ic_done = 2131296390;
        @DrawableRes
        public static final int crop__selectable_background = 2131296391;
        @DrawableRes
        public static final int crop__texture = 2131296392;
        @DrawableRes
        public static final int crop__tile = 2131296393;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296394;
        @DrawableRes
        public static final int design_fab_background = 2131296395;
        @DrawableRes
        public static final int design_ic_visibility = 2131296396;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131296397;
        @DrawableRes
        public static final int design_password_eye = 2131296398;
        @DrawableRes
        public static final int design_snackbar_background = 2131296399;
        @DrawableRes
        public static final int dialog_bg = 2131296400;
        @DrawableRes
        public static final int evaluate_rating = 2131296401;
        @DrawableRes
        public static final int gray_radius = 2131296402;
        @DrawableRes
        public static final int ic_address_hint = 2131296403;
        @DrawableRes
        public static final int ic_arrow = 2131296404;
        @DrawableRes
        public static final int ic_arrow_back = 2131296405;
        @DrawableRes
        public static final int ic_arrows_black_left = 2131296406;
        @DrawableRes
        public static final int ic_arrows_gray_right = 2131296407;
        @DrawableRes
        public static final int ic_arrows_red_right = 2131296408;
        @DrawableRes
        public static final int ic_arrows_white_left = 2131296409;
        @DrawableRes
        public static final int ic_choose_normal = 2131296410;
        @DrawableRes
        public static final int ic_choose_selected = 2131296411;
        @DrawableRes
        public static final int ic_default_long = 2131296412;
        @DrawableRes
        public static final int ic_default_square = 2131296413;
        @DrawableRes
        public static final int ic_delete = 2131296414;
        @DrawableRes
        public static final int ic_done_white = 2131296415;
        @DrawableRes
        public static final int ic_edit = 2131296416;
        @DrawableRes
        public static final int ic_guess_left = 2131296417;
        @DrawableRes
        public static final int ic_guess_right = 2131296418;
        @DrawableRes
        public static final int ic_message = 2131296419;
        @DrawableRes
        public static final int ic_order_close = 2131296420;
        @DrawableRes
        public static final int ic_order_connection = 2131296421;
        @DrawableRes
        public static final int ic_order_express = 2131296422;
        @DrawableRes
        public static final int ic_order_express_big = 2131296423;
        @DrawableRes
        public static final int ic_order_rating_all = 2131296424;
        @DrawableRes
        public static final int ic_order_rating_none = 2131296425;
        @DrawableRes
        public static final int ic_order_send = 2131296426;
        @DrawableRes
        public static final int ic_order_success = 2131296427;
        @DrawableRes
        public static final int ic_order_wait_pay = 2131296428;
        @DrawableRes
        public static final int ic_pay_ali = 2131296429;
        @DrawableRes
        public static final int ic_pay_balance = 2131296430;
        @DrawableRes
        public static final int ic_pay_bank = 2131296431;
        @DrawableRes
        public static final int ic_pay_chat = 2131296432;
        @DrawableRes
        public static final int ic_pic_del = 2131296433;
        @DrawableRes
        public static final int ic_rating_all = 2131296434;
        @DrawableRes
        public static final int ic_rating_half = 2131296435;
        @DrawableRes
        public static final int ic_rating_none = 2131296436;
        @DrawableRes
        public static final int ic_search = 2131296437;
        @DrawableRes
        public static final int ic_share_chat = 2131296438;
        @DrawableRes
        public static final int ic_share_qq = 2131296439;
        @DrawableRes
        public static final int ic_upload_pic = 2131296440;
        @DrawableRes
        public static final int image_placeholder = 2131296441;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 2131296442;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 2131296443;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 2131296444;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 2131296445;
        @DrawableRes
        public static final int line_division = 2131296446;
        /**
         * Entry 191 (0x7F0900BF); R2.color.line_gray is 0x7F060056.
         */
        @DrawableRes
        public static final int line_gray = 2131296447;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296448;
        @DrawableRes
        public static final int notification_action_background = 2131296449;
        @DrawableRes
        public static final int notification_bg = 2131296450;
        @DrawableRes
        public static final int notification_bg_low = 2131296451;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296452;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296453;
        @DrawableRes
        public static final int notification_bg_normal = 2131296454;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296455;
        @DrawableRes
        public static final int notification_icon_background = 2131296456;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296457;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296458;
        @DrawableRes
        public static final int notification_tile_bg = 2131296459;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296460;
        @DrawableRes
        public static final int order_bg_order_deatil_header = 2131296461;
        @DrawableRes
        public static final int order_ll_oval_bg_red = 2131296462;
        @DrawableRes
        public static final int order_ll_oval_bg_white = 2131296463;
        @DrawableRes
        public static final int order_oval_bg_red = 2131296464;
        @DrawableRes
        public static final int order_oval_border_bg_red = 2131296465;
        @DrawableRes
        public static final int order_oval_border_black = 2131296466;
        @DrawableRes
        public static final int order_oval_border_gray = 2131296467;
        @DrawableRes
        public static final int order_oval_border_red = 2131296468;
        @DrawableRes
        public static final int order_send_oval_bg_red = 2131296469;
        @DrawableRes
        public static final int order_send_oval_border_gray = 2131296470;
        @DrawableRes
        public static final int order_square_border_gray = 2131296471;
        @DrawableRes
        public static final int oval_bg_border_gray = 2131296472;
        @DrawableRes
        public static final int oval_bg_red = 2131296473;
        @DrawableRes
        public static final int oval_bg_white_border_gray = 2131296474;
        @DrawableRes
        public static final int oval_bg_white_border_red = 2131296475;
        @DrawableRes
        public static final int oval_big_bg_red = 2131296476;
        @DrawableRes
        public static final int oval_border_red = 2131296477;
        /**
         * 2131296478 is 0x7F0900DE, entry 222.
         */
        @DrawableRes
        public static final int permission_card1 = 2131296478;
        @DrawableRes
        public static final int permission_ic_calendar = 2131296479;
        @DrawableRes
        public static final int permission_ic_camera = 2131296480;
        @DrawableRes
        public static final int permission_ic_contacts = 2131296481;
        @DrawableRes
        public static final int permission_ic_location = 2131296482;
        @DrawableRes
        public static final int permission_ic_micro_phone = 2131296483;
        @DrawableRes
        public static final int permission_ic_phone = 2131296484;
        @DrawableRes
        public static final int permission_ic_sensors = 2131296485;
        @DrawableRes
        public static final int permission_ic_sms = 2131296486;
        @DrawableRes
        public static final int permission_ic_storage = 2131296487;
        @DrawableRes
        public static final int rating = 2131296488;
        @DrawableRes
        public static final int selector_pickerview_btn = 2131296489;
        /**
         * Entry 234 (0x7F0900EA); R2.attr.shadow_bottom is 0x7F04015E.
         */
        @DrawableRes
        public static final int shadow_bottom = 2131296490;
        /**
         * Entry 235, 0x7F0900EB.
         */
        @DrawableRes
        public static final int shadow_left = 2131296491;
        /**
         * Entry 236, 0x7F0900EC.
         */
        @DrawableRes
        public static final int shadow_right = 2131296492;
        @DrawableRes
        public static final int shape_bg_white = 2131296493;
        @DrawableRes
        public static final int shape_btn_blue = 2131296494;
        @DrawableRes
        public static final int shape_btn_border_white = 2131296495;
        @DrawableRes
        public static final int shape_btn_green_light = 2131296496;
        @DrawableRes
        public static final int shape_btn_next = 2131296497;
        @DrawableRes
        public static final int spacer_30 = 2131296498;
        @DrawableRes
        public static final int splash = 2131296499;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296500;
        @DrawableRes
        public static final int tooltip_frame_light = 2131296501;
        /**
         * Last drawable, 2131296502 = 0x7F0900F6, entry 246.
         */
        @DrawableRes
        public static final int white_radius = 2131296502;
    }

    /**
     * View and item ids under the upper half 0x7F0C: 440 fields. Most follow the usual rule, one
     * step per field in name order, from action0 at entry 1 to year at entry 438 (0x7F0C01B6).
     * tl_title and tv_look also sit in name order, but their values are entries 439 and 440, so at
     * those two spots value order and field order disagree. All 440 values still differ, which
     * matters where they serve as case labels, since two equal labels in one switch fail to
     * compile.
     */
    public static final class id {
        /**
         * 2131492865 is 0x7F0C0001, entry 1.
         */
        @IdRes
        public static final int action0 = 2131492865;
        @IdRes
        public static final int action_bar = 2131492866;
        @IdRes
        public static final int action_bar_activity_content = 2131492867;
        @IdRes
        public static final int action_bar_container = 2131492868;
        @IdRes
        public static final int action_bar_root = 2131492869;
        @IdRes
        public static final int action_bar_spinner = 2131492870;
        @IdRes
        public static final int action_bar_subtitle = 2131492871;
        @IdRes
        public static final int action_bar_title = 2131492872;
        @IdRes
        public static final int action_container = 2131492873;
        @IdRes
        public static final int action_context_bar = 2131492874;
        @IdRes
        public static final int action_divider = 2131492875;
        @IdRes
        public static final int action_image = 2131492876;
        @IdRes
        public static final int action_menu_divider = 2131492877;
        @IdRes
        public static final int action_menu_presenter = 2131492878;
        @IdRes
        public static final int action_mode_bar = 2131492879;
        @IdRes
        public static final int action_mode_bar_stub = 2131492880;
        @IdRes
        public static final int action_mode_close_button = 2131492881;
        @IdRes
        public static final int action_text = 2131492882;
        @IdRes
        public static final int actionbarLayoutId = 2131492883;
        @IdRes
        public static final int actions = 2131492884;
        @IdRes
        public static final int activity_chooser_view_content = 2131492885;
        /**
         * Entry 22 (0x7F0C0016); R2.string.add is 0x7F150020, so an id and a string of the same
         * name are not interchangeable.
         */
        @IdRes
        public static final int add = 2131492886;
        @IdRes
        public static final int alertTitle = 2131492887;
        @IdRes
        public static final int all = 2131492888;
        @IdRes
        public static final int always = 2131492889;
        @IdRes
        public static final int async = 2131492890;
        @IdRes
        public static final int auto = 2131492891;
        @IdRes
        public static final int bannerContainer = 2131492892;
        @IdRes
        public static final int bannerTitle = 2131492893;
        @IdRes
        public static final int bannerViewPager = 2131492894;
        @IdRes
        public static final int beginning = 2131492895;
        @IdRes
        public static final int blocking = 2131492896;
        /**
         * Entry 33, 0x7F0C0021.
         */
        @IdRes
        public static final int bottom = 2131492897;
        /**
         * Entry 34; bottom sorts just before bottomLine because it is a prefix of it.
         */
        @IdRes
        public static final int bottomLine = 2131492898;
        @IdRes
        public static final int bt_add = 2131492899;
        @IdRes
        public static final int bt_add_new = 2131492900;
        @IdRes
        public static final int bt_input = 2131492901;
        @IdRes
        public static final int bt_pay_now = 2131492902;
        @IdRes
        public static final int bt_save = 2131492903;
        @IdRes
        public static final int bt_sure = 2131492904;
        /**
         * Entry 41 (0x7F0C0029); btnCancel precedes btn_cancel because 'C' is below '_'.
         */
        @IdRes
        public static final int btnCancel = 2131492905;
        @IdRes
        public static final int btnSubmit = 2131492906;
        @IdRes
        public static final int btn_cancel = 2131492907;
        @IdRes
        public static final int btn_done = 2131492908;
        @IdRes
        public static final int buttonPanel = 2131492909;
        @IdRes
        public static final int button_grant_permission = 2131492910;
        @IdRes
        public static final int cancel_action = 2131492911;
        @IdRes
        public static final int cb_ali = 2131492912;
        @IdRes
        public static final int cb_balance = 2131492913;
        @IdRes
        public static final int cb_balance_transfer = 2131492914;
        @IdRes
        public static final int cb_balance_yue = 2131492915;
        @IdRes
        public static final int cb_chat = 2131492916;
        @IdRes
        public static final int cb_choose_buy_number = 2131492917;
        @IdRes
        public static final int cb_choose_integral = 2131492918;
        @IdRes
        public static final int cb_default = 2131492919;
        @IdRes
        public static final int center = 2131492920;
        @IdRes
        public static final int center_crop = 2131492921;
        @IdRes
        public static final int center_horizontal = 2131492922;
        @IdRes
        public static final int center_inside = 2131492923;
        @IdRes
        public static final int center_vertical = 2131492924;
        @IdRes
        public static final int changing = 2131492925;
        @IdRes
        public static final int checkbox = 2131492926;
        @IdRes
        public static final int chronometer = 2131492927;
        @IdRes
        public static final int circleIndicator = 2131492928;
        @IdRes
        public static final int clamp = 2131492929;
        @IdRes
        public static final int clip_horizontal = 2131492930;
        @IdRes
        public static final int clip_vertical = 2131492931;
        @IdRes
        public static final int collapseActionView = 2131492932;
        @IdRes
        public static final int contentPanel = 2131492933;
        @IdRes
        public static final int content_container = 2131492934;
        @IdRes
        public static final int crop_image = 2131492935;
        @IdRes
        public static final int current_scene = 2131492936;
        @IdRes
        public static final int custom = 2131492937;
        @IdRes
        public static final int customPanel = 2131492938;
        @IdRes
        public static final int day = 2131492939;
        @IdRes
        public static final int decor_content_parent = 2131492940;
        @IdRes
        public static final int default_activity_button = 2131492941;
        @IdRes
        public static final int design_bottom_sheet = 2131492942;
        @IdRes
        public static final int design_menu_item_action_area = 2131492943;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131492944;
        @IdRes
        public static final int design_menu_item_text = 2131492945;
        @IdRes
        public static final int design_navigation_view = 2131492946;
        @IdRes
        public static final int dialog = 2131492947;
        @IdRes
        public static final int dialog_view = 2131492948;
        @IdRes
        public static final int disableHome = 2131492949;
        @IdRes
        public static final int done_cancel_bar = 2131492950;
        @IdRes
        public static final int draweeView = 2131492951;
        @IdRes
        public static final int dropdown = 2131492952;
        @IdRes
        public static final int edit_query = 2131492953;
        @IdRes
        public static final int end = 2131492954;
        @IdRes
        public static final int end_padder = 2131492955;
        @IdRes
        public static final int enterAlways = 2131492956;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131492957;
        @IdRes
        public static final int et_buyer_say = 2131492958;
        @IdRes
        public static final int et_connection = 2131492959;
        @IdRes
        public static final int et_content = 2131492960;
        @IdRes
        public static final int et_detail = 2131492961;
        @IdRes
        public static final int et_evaluate = 2131492962;
        @IdRes
        public static final int et_express_id = 2131492963;
        @IdRes
        public static final int et_money = 2131492964;
        @IdRes
        public static final int et_password = 2131492965;
        @IdRes
        public static final int et_phone = 2131492966;
        @IdRes
        public static final int et_reason = 2131492967;
        @IdRes
        public static final int ex_header = 2131492968;
        @IdRes
        public static final int exitUntilCollapsed = 2131492969;
        @IdRes
        public static final int expand_activities_button = 2131492970;
        @IdRes
        public static final int expanded_menu = 2131492971;
        @IdRes
        public static final int fade_in = 2131492972;
        @IdRes
        public static final int fade_in_out = 2131492973;
        @IdRes
        public static final int fade_out = 2131492974;
        @IdRes
        public static final int fill = 2131492975;
        @IdRes
        public static final int fill_horizontal = 2131492976;
        @IdRes
        public static final int fill_vertical = 2131492977;
        @IdRes
        public static final int fit_center = 2131492978;
        @IdRes
        public static final int fit_end = 2131492979;
        @IdRes
        public static final int fit_start = 2131492980;
        @IdRes
        public static final int fit_xy = 2131492981;
        @IdRes
        public static final int fixed = 2131492982;
        @IdRes
        public static final int fl_choose_coupon = 2131492983;
        @IdRes
        public static final int fl_new = 2131492984;
        @IdRes
        public static final int fl_pic = 2131492985;
        @IdRes
        public static final int fl_promotion = 2131492986;
        @IdRes
        public static final int fl_state = 2131492987;
        @IdRes
        public static final int forever = 2131492988;
        @IdRes
        public static final int frame_layout_album_select = 2131492989;
        @IdRes
        public static final int fullWebView = 2131492990;
        @IdRes
        public static final int goto_settings = 2131492991;
        @IdRes
        public static final int grid_view_album_select = 2131492992;
        @IdRes
        public static final int grid_view_image_select = 2131492993;
        @IdRes
        public static final int group_layouttransition_backup = 2131492994;
        @IdRes
        public static final int gvPermission = 2131492995;
        @IdRes
        public static final int home = 2131492996;
        @IdRes
        public static final int homeAsUp = 2131492997;
        @IdRes
        public static final int hour = 2131492998;
        /**
         * Entry 135 (0x7F0C0087); R2.attr.icon is 0x7F0400D2.
         */
        @IdRes
        public static final int icon = 2131492999;
        @IdRes
        public static final int icon_group = 2131493000;
        @IdRes
        public static final int ifRoom = 2131493001;
        @IdRes
        public static final int image = 2131493002;
        @IdRes
        public static final int image_view_album_image = 2131493003;
        @IdRes
        public static final int image_view_image_select = 2131493004;
        @IdRes
        public static final int imgRichpushBtnBack = 2131493005;
        @IdRes
        public static final int imgView = 2131493006;
        @IdRes
        public static final int indicatorInside = 2131493007;
        @IdRes
        public static final int info = 2131493008;
        @IdRes
        public static final int italic = 2131493009;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131493010;
        @IdRes
        public static final int iv_arrow = 2131493011;
        @IdRes
        public static final int iv_del = 2131493012;
        @IdRes
        public static final int iv_left = 2131493013;
        @IdRes
        public static final int iv_loading = 2131493014;
        @IdRes
        public static final int iv_pic = 2131493015;
        @IdRes
        public static final int iv_right = 2131493016;
        @IdRes
        public static final int iv_state = 2131493017;
        @IdRes
        public static final int largeLabel = 2131493018;
        @IdRes
        public static final int left = 2131493019;
        @IdRes
        public static final int line1 = 2131493020;
        @IdRes
        public static final int line3 = 2131493021;
        @IdRes
        public static final int listMode = 2131493022;
        @IdRes
        public static final int list_item = 2131493023;
        /**
         * 2131493024 is 0x7F0C00A0, entry 160.
         */
        @IdRes
        public static final int ll = 2131493024;
        /**
         * Entry 161; llRoot precedes ll_ali because 'R' is below '_'.
         */
        @IdRes
        public static final int llRoot = 2131493025;
        @IdRes
        public static final int ll_ali = 2131493026;
        @IdRes
        public static final int ll_balance = 2131493027;
        @IdRes
        public static final int ll_balance_transfer = 2131493028;
        @IdRes
        public static final int ll_balance_yue = 2131493029;
        @IdRes
        public static final int ll_bottom = 2131493030;
        @IdRes
        public static final int ll_center = 2131493031;
        @IdRes
        public static final int ll_chat = 2131493032;
        @IdRes
        public static final int ll_choose_address = 2131493033;
        @IdRes
        public static final int ll_choose_express = 2131493034;
        @IdRes
        public static final int ll_choose_reason = 2131493035;
        @IdRes
        public static final int ll_evaluate = 2131493036;
        @IdRes
        public static final int ll_hint = 2131493037;
        @IdRes
        public static final int ll_input_reason = 2131493038;
        @IdRes
        public static final int ll_message = 2131493039;
        @IdRes
        public static final int ll_pic = 2131493040;
        @IdRes
        public static final int ll_price = 2131493041;
        @IdRes
        public static final int ll_range = 2131493042;
        @IdRes
        public static final int ll_right = 2131493043;
        @IdRes
        public static final int ll_state = 2131493044;
        @IdRes
        public static final int loading_text = 2131493045;
        @IdRes
        public static final int lv_circularring = 2131493046;
        @IdRes
        public static final int masked = 2131493047;
        @IdRes
        public static final int matrix = 2131493048;
        @IdRes
        public static final int media_actions = 2131493049;
        @IdRes
        public static final int menu_item_add_image = 2131493050;
        @IdRes
        public static final int message = 2131493051;
        @IdRes
        public static final int middle = 2131493052;
        @IdRes
        public static final int min = 2131493053;
        @IdRes
        public static final int mini = 2131493054;
        @IdRes
        public static final int mirror = 2131493055;
        @IdRes
        public static final int mode_in = 2131493056;
        @IdRes
        public static final int mode_out = 2131493057;
        @IdRes
        public static final int month = 2131493058;
        @IdRes
        public static final int multiply = 2131493059;
        @IdRes
        public static final int name = 2131493060;
        @IdRes
        public static final int navigation_header_container = 2131493061;
        @IdRes
        public static final int never = 2131493062;
        @IdRes
        public static final int none = 2131493063;
        @IdRes
        public static final int normal = 2131493064;
        @IdRes
        public static final int notification_background = 2131493065;
        @IdRes
        public static final int notification_main_column = 2131493066;
        @IdRes
        public static final int notification_main_column_container = 2131493067;
        @IdRes
        public static final int numIndicator = 2131493068;
        @IdRes
        public static final int numIndicatorInside = 2131493069;
        @IdRes
        public static final int options1 = 2131493070;
        @IdRes
        public static final int options2 = 2131493071;
        @IdRes
        public static final int options3 = 2131493072;
        @IdRes
        public static final int optionspicker = 2131493073;
        @IdRes
        public static final int outmost_container = 2131493074;
        @IdRes
        public static final int overlay_layout_params_backup = 2131493075;
        @IdRes
        public static final int overlay_view = 2131493076;
        @IdRes
        public static final int parallax = 2131493077;
        @IdRes
        public static final int parentMatrix = 2131493078;
        @IdRes
        public static final int parentPanel = 2131493079;
        @IdRes
        public static final int pin = 2131493080;
        @IdRes
        public static final int popLayoutId = 2131493081;
        @IdRes
        public static final int progress_bar_album_select = 2131493082;
        @IdRes
        public static final int progress_bar_image_select = 2131493083;
        @IdRes
        public static final int progress_circular = 2131493084;
        @IdRes
        public static final int progress_horizontal = 2131493085;
        @IdRes
        public static final int progress_wheel = 2131493086;
        @IdRes
        public static final int pushPrograssBar = 2131493087;
        @IdRes
        public static final int radio = 2131493088;
        @IdRes
        public static final int rb_express_rating = 2131493089;
        @IdRes
        public static final int rb_service_rating = 2131493090;
        @IdRes
        public static final int rdv_right = 2131493091;
        @IdRes
        public static final int repeat = 2131493092;
        @IdRes
        public static final int right = 2131493093;
        @IdRes
        public static final int right_icon = 2131493094;
        @IdRes
        public static final int right_side = 2131493095;
        @IdRes
        public static final int ripple = 2131493096;
        @IdRes
        public static final int rlRichpushTitleBar = 2131493097;
        @IdRes
        public static final int rl_bottom = 2131493098;
        @IdRes
        public static final int rl_buy_number = 2131493099;
        @IdRes
        public static final int rl_express = 2131493100;
        @IdRes
        public static final int rl_goods = 2131493101;
        @IdRes
        public static final int rl_head = 2131493102;
        @IdRes
        public static final int rl_integral = 2131493103;
        @IdRes
        public static final int round1 = 2131493104;
        @IdRes
        public static final int round2 = 2131493105;
        @IdRes
        public static final int runningTransitions = 2131493106;
        @IdRes
        public static final int rv_address = 2131493107;
        @IdRes
        public static final int rv_data = 2131493108;
        @IdRes
        public static final int rv_evaluate = 2131493109;
        @IdRes
        public static final int rv_goods = 2131493110;
        @IdRes
        public static final int rv_list = 2131493111;
        @IdRes
        public static final int rv_message = 2131493112;
        @IdRes
        public static final int rv_order = 2131493113;
        @IdRes
        public static final int rv_pic = 2131493114;
        @IdRes
        public static final int rv_reason = 2131493115;
        @IdRes
        public static final int rv_topbar = 2131493116;
        @IdRes
        public static final int scene_layoutid_cache = 2131493117;
        @IdRes
        public static final int screen = 2131493118;
        @IdRes
        public static final int scroll = 2131493119;
        @IdRes
        public static final int scrollIndicatorDown = 2131493120;
        @IdRes
        public static final int scrollIndicatorUp = 2131493121;
        @IdRes
        public static final int scrollView = 2131493122;
        @IdRes
        public static final int scrollable = 2131493123;
        @IdRes
        public static final int search_badge = 2131493124;
        @IdRes
        public static final int search_bar = 2131493125;
        @IdRes
        public static final int search_button = 2131493126;
        @IdRes
        public static final int search_close_btn = 2131493127;
        @IdRes
        public static final int search_edit_frame = 2131493128;
        @IdRes
        public static final int search_go_btn = 2131493129;
        @IdRes
        public static final int search_mag_icon = 2131493130;
        @IdRes
        public static final int search_plate = 2131493131;
        @IdRes
        public static final int search_src_text = 2131493132;
        @IdRes
        public static final int search_voice_btn = 2131493133;
        @IdRes
        public static final int second = 2131493134;
        @IdRes
        public static final int select_dialog_listview = 2131493135;
        @IdRes
        public static final int sequential = 2131493136;
        @IdRes
        public static final int shortcut = 2131493137;
        @IdRes
        public static final int showCustom = 2131493138;
        @IdRes
        public static final int showHome = 2131493139;
        /**
         * Entry 276 (0x7F0C0114); R2.attr.showTitle is 0x7F040167.
         */
        @IdRes
        public static final int showTitle = 2131493140;
        @IdRes
        public static final int smallLabel = 2131493141;
        @IdRes
        public static final int snackbar_action = 2131493142;
        @IdRes
        public static final int snackbar_text = 2131493143;
        @IdRes
        public static final int snap = 2131493144;
        @IdRes
        public static final int spacer = 2131493145;
        @IdRes
        public static final int speedOne = 2131493146;
        @IdRes
        public static final int speedTwo = 2131493147;
        @IdRes
        public static final int split_action_bar = 2131493148;
        @IdRes
        public static final int src_atop = 2131493149;
        @IdRes
        public static final int src_in = 2131493150;
        @IdRes
        public static final int src_over = 2131493151;
        @IdRes
        public static final int start = 2131493152;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493153;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 2131493154;
        @IdRes
        public static final int statusbarutil_translucent_view = 2131493155;
        @IdRes
        public static final int submenuarrow = 2131493156;
        @IdRes
        public static final int submit_area = 2131493157;
        @IdRes
        public static final int swipe = 2131493158;
        /**
         * Entry 295 (0x7F0C0127); R2.attr.tabMode is 0x7F04018C.
         */
        @IdRes
        public static final int tabMode = 2131493159;
        @IdRes
        public static final int tab_title = 2131493160;
        @IdRes
        public static final int text = 2131493161;
        @IdRes
        public static final int text2 = 2131493162;
        @IdRes
        public static final int textSpacerNoButtons = 2131493163;
        @IdRes
        public static final int textSpacerNoTitle = 2131493164;
        @IdRes
        public static final int text_input_password_toggle = 2131493165;
        @IdRes
        public static final int text_view_album_name = 2131493166;
        @IdRes
        public static final int text_view_error = 2131493167;
        @IdRes
        public static final int text_view_request_permission = 2131493168;
        @IdRes
        public static final int textinput_counter = 2131493169;
        @IdRes
        public static final int textinput_error = 2131493170;
        @IdRes
        public static final int time = 2131493171;
        @IdRes
        public static final int timepicker = 2131493172;
        /**
         * Entry 309 (0x7F0C0135); R2.attr.title is 0x7F0401AE.
         */
        @IdRes
        public static final int title = 2131493173;
        @IdRes
        public static final int titleDividerNoCustom = 2131493174;
        @IdRes
        public static final int titleView = 2131493175;
        /**
         * Entry 312, 0x7F0C0138. The next field in the listing is tl_title at 439, so a scan that
         * expects each field to be one above the one before breaks here.
         */
        @IdRes
        public static final int title_template = 2131493176;
        /**
         * tl_title and tv_look were added by hand after year, the last generated id, so their
         * values (0x7F0C01B7 and 0x7F0C01B8) come after its.
         */
        @IdRes
        public static final int tl_title = 2131493303;
        /**
         * Entry 313 (0x7F0C0139) carries on directly from title_template at 312; tl_title between
         * them sits outside the count. Read in field order the values go 312, 439, 313.
         */
        @IdRes
        public static final int together = 2131493177;
        @IdRes
        public static final int tool = 2131493178;
        @IdRes
        public static final int toolbar = 2131493179;
        @IdRes
        public static final int top = 2131493180;
        @IdRes
        public static final int topPanel = 2131493181;
        @IdRes
        public static final int touch_outside = 2131493182;
        @IdRes
        public static final int transitionAlpha = 2131493183;
        @IdRes
        public static final int transitionName = 2131493184;
        @IdRes
        public static final int transitionPosition = 2131493185;
        @IdRes
        public static final int transitionTransform = 2131493186;
        @IdRes
        public static final int transition_current_scene = 2131493187;
        @IdRes
        public static final int transition_layout_save = 2131493188;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493189;
        /**
         * 2131493190 is 0x7F0C0146, entry 326.
         */
        @IdRes
        public static final int tv = 2131493190;
        @IdRes
        public static final int tvDesc = 2131493191;
        @IdRes
        public static final int tvRichpushTitle = 2131493192;
        @IdRes
        public static final int tvTitle = 2131493193;
        /**
         * Entry 330 (0x7F0C014A); tvTitle just above is 329, and every camel-case tv name precedes
         * the tv_ names because uppercase letters sort below '_'.
         */
        @IdRes
        public static final int tv_add_evaluate = 2131493194;
        @IdRes
        public static final int tv_add_new = 2131493195;
        @IdRes
        public static final int tv_address = 2131493196;
        @IdRes
        public static final int tv_after_sale = 2131493197;
        @IdRes
        public static final int tv_ali = 2131493198;
        @IdRes
        public static final int tv_all_price = 2131493199;
        @IdRes
        public static final int tv_area = 2131493200;
        @IdRes
        public static final int tv_balance = 2131493201;
        @IdRes
        public static final int tv_balance_hint = 2131493202;
        @IdRes
        public static final int tv_balance_transfer = 2131493203;
        @IdRes
        public static final int tv_balance_transfer_hint = 2131493204;
        @IdRes
        public static final int tv_balance_yue = 2131493205;
        @IdRes
        public static final int tv_balance_yue_hint = 2131493206;
        @IdRes
        public static final int tv_buy_fee = 2131493207;
        @IdRes
        public static final int tv_buy_number = 2131493208;
        @IdRes
        public static final int tv_cancel = 2131493209;
        @IdRes
        public static final int tv_change_odd = 2131493210;
        @IdRes
        public static final int tv_change_reply = 2131493211;
        @IdRes
        public static final int tv_chat = 2131493212;
        @IdRes
        public static final int tv_choose = 2131493213;
        @IdRes
        public static final int tv_close = 2131493214;
        @IdRes
        public static final int tv_comment = 2131493215;
        @IdRes
        public static final int tv_connection = 2131493216;
        @IdRes
        public static final int tv_content = 2131493217;
        @IdRes
        public static final int tv_coupon = 2131493218;
        @IdRes
        public static final int tv_coupon_fee = 2131493219;
        @IdRes
        public static final int tv_default = 2131493220;
        @IdRes
        public static final int tv_delete = 2131493221;
        @IdRes
        public static final int tv_delete_order = 2131493222;
        @IdRes
        public static final int tv_edit = 2131493223;
        @IdRes
        public static final int tv_evaluate = 2131493224;
        @IdRes
        public static final int tv_evaluate_add = 2131493225;
        @IdRes
        public static final int tv_express = 2131493226;
        @IdRes
        public static final int tv_express_company = 2131493227;
        @IdRes
        public static final int tv_express_fee = 2131493228;
        @IdRes
        public static final int tv_express_info = 2131493229;
        @IdRes
        public static final int tv_express_number = 2131493230;
        @IdRes
        public static final int tv_express_time = 2131493231;
        @IdRes
        public static final int tv_fill_bill = 2131493232;
        @IdRes
        public static final int tv_forget = 2131493233;
        @IdRes
        public static final int tv_go_home = 2131493234;
        @IdRes
        public static final int tv_goods_name = 2131493235;
        @IdRes
        public static final int tv_goods_number = 2131493236;
        @IdRes
        public static final int tv_hint = 2131493237;
        @IdRes
        public static final int tv_info = 2131493238;
        @IdRes
        public static final int tv_integral = 2131493239;
        /**
         * Entry 376 (0x7F0C0178).
         */
        @IdRes
        public static final int tv_leave = 2131493240;
        /**
         * 2131493304 is 0x7F0C01B8, entry 440, the highest id value. Its name puts it between
         * tv_leave (376) and tv_look_bill (377), so read in field order the values go 376, 440,
         * 377; no other id uses 440.
         */
        @IdRes
        public static final int tv_look = 2131493304;
        /**
         * Entry 377 (0x7F0C0179) follows tv_leave at 376 directly, since tv_look above is outside
         * the count.
         */
        @IdRes
        public static final int tv_look_bill = 2131493241;
        @IdRes
        public static final int tv_look_detail = 2131493242;
        @IdRes
        public static final int tv_look_express = 2131493243;
        @IdRes
        public static final int tv_name = 2131493244;
        @IdRes
        public static final int tv_name_phone = 2131493245;
        @IdRes
        public static final int tv_new = 2131493246;
        @IdRes
        public static final int tv_new_user = 2131493247;
        @IdRes
        public static final int tv_no_address_hint = 2131493248;
        @IdRes
        public static final int tv_number = 2131493249;
        @IdRes
        public static final int tv_order_detail = 2131493250;
        @IdRes
        public static final int tv_order_number = 2131493251;
        @IdRes
        public static final int tv_pay = 2131493252;
        @IdRes
        public static final int tv_pay_now = 2131493253;
        @IdRes
        public static final int tv_pay_time = 2131493254;
        @IdRes
        public static final int tv_phone = 2131493255;
        @IdRes
        public static final int tv_place_order_time = 2131493256;
        @IdRes
        public static final int tv_positive = 2131493257;
        @IdRes
        public static final int tv_price = 2131493258;
        @IdRes
        public static final int tv_privilege = 2131493259;
        @IdRes
        public static final int tv_promotion = 2131493260;
        @IdRes
        public static final int tv_reason = 2131493261;
        @IdRes
        public static final int tv_refund = 2131493262;
        @IdRes
        public static final int tv_remind = 2131493263;
        @IdRes
        public static final int tv_remind_time = 2131493264;
        @IdRes
        public static final int tv_repeal = 2131493265;
        @IdRes
        public static final int tv_residue_buy_number = 2131493266;
        @IdRes
        public static final int tv_residue_integral = 2131493267;
        @IdRes
        public static final int tv_revocation = 2131493268;
        @IdRes
        public static final int tv_right = 2131493269;
        @IdRes
        public static final int tv_send = 2131493270;
        @IdRes
        public static final int tv_send_time = 2131493271;
        @IdRes
        public static final int tv_shop_name = 2131493272;
        @IdRes
        public static final int tv_spec = 2131493273;
        @IdRes
        public static final int tv_state = 2131493274;
        @IdRes
        public static final int tv_success_time = 2131493275;
        @IdRes
        public static final int tv_sure_order = 2131493276;
        @IdRes
        public static final int tv_take_photo = 2131493277;
        @IdRes
        public static final int tv_time = 2131493278;
        @IdRes
        public static final int tv_title = 2131493279;
        @IdRes
        public static final int tv_title_hint = 2131493280;
        @IdRes
        public static final int tv_true_pay = 2131493281;
        @IdRes
        public static final int tv_urge = 2131493282;
        @IdRes
        public static final int uniform = 2131493283;
        @IdRes
        public static final int up = 2131493284;
        @IdRes
        public static final int useLogo = 2131493285;
        @IdRes
        public static final int v_comment = 2131493286;
        @IdRes
        public static final int v_line = 2131493287;
        @IdRes
        public static final int view_alpha = 2131493288;
        @IdRes
        public static final int view_bottom = 2131493289;
        @IdRes
        public static final int view_circle = 2131493290;
        @IdRes
        public static final int view_offset_helper = 2131493291;
        @IdRes
        public static final int view_top = 2131493292;
        @IdRes
        public static final int visible = 2131493293;
        @IdRes
        public static final int vp_data = 2131493294;
        @IdRes
        public static final int vp_photo = 2131493295;
        @IdRes
        public static final int weChat = 2131493296;
        @IdRes
        public static final int web = 2131493297;
        @IdRes
        public static final int withText = 2131493298;
        @IdRes
        public static final int wrap_content = 2131493299;
        @IdRes
        public static final int wvPopwin = 2131493300;
        /**
         * Entry 437 (0x7F0C01B5), the last numbered id that keeps the one-step rule; year just
         * below takes 438.
         */
        @IdRes
        public static final int wv_wrong = 2131493301;
        /**
         * year is the last generated id: 2131493302 is 0x7F0C01B6, so 438 entries, and the
         * two added by hand (tl_title, tv_look) make 440.
         */
        @IdRes
        public static final int year = 2131493302;
    }

    /**
     * Integer resource ids under the upper half 0x7F0D: 12 entries from 0x7F0D0001 to 0x7F0D000C.
     */
    public static final class integer {
        /**
         * 2131558401 minus 0x7F0D0000 (2131558400) is 1.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        /**
         * Entry 2; "activityDefaultDur" precedes "activityShortDur" because 'D' is below 'S'.
         */
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes
        public static final int animation_default_duration = 2131558404;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558405;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558406;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558407;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558408;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558409;
        @IntegerRes
        public static final int hide_password_duration = 2131558410;
        @IntegerRes
        public static final int show_password_duration = 2131558411;
        /**
         * Last integer, 0x7F0D000C = 12.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558412;
    }

    /**
     * String resource ids under the upper half 0x7F15: 322 entries from 0x7F150001 to 0x7F150142
     * in name order. The kind's upper half is not one step above integer's 0x7F0D, so nothing can
     * assume the kinds are numbered next to each other.
     */
    public static final class string {
        /**
         * 2132082689 minus 0x7F150000 (2132082688) is 1.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;
        @StringRes
        public static final int abc_action_mode_done = 2132082694;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;
        @StringRes
        public static final int abc_capital_off = 2132082697;
        @StringRes
        public static final int abc_capital_on = 2132082698;
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082699;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082700;
        @StringRes
        public static final int abc_font_family_button_material = 2132082701;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082702;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082703;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082704;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082705;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082706;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082707;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082708;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082709;
        @StringRes
        public static final int abc_font_family_title_material = 2132082710;
        @StringRes
        public static final int abc_search_hint = 2132082711;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082712;
        @StringRes
        public static final int abc_searchview_description_query = 2132082713;
        @StringRes
        public static final int abc_searchview_description_search = 2132082714;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082715;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082716;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082717;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082718;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082719;
        /**
         * Entry 32 (0x7F150020); R2.id.add is 0x7F0C0016.
         */
        @StringRes
        public static final int add = 2132082720;
        @StringRes
        public static final int album_view = 2132082721;
        /**
         * Entry 34, 0x7F150022.
         */
        @StringRes
        public static final int app_name = 2132082722;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082723;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082724;
        @StringRes
        public static final int character_counter_pattern = 2132082725;
        @StringRes
        public static final int code_correct_phone_hint = 2132082726;
        @StringRes
        public static final int code_empty_phone_hint = 2132082727;
        @StringRes
        public static final int code_send_code = 2132082728;
        @StringRes
        public static final int code_send_code_fail = 2132082729;
        @StringRes
        public static final int code_send_code_success = 2132082730;
        @StringRes
        public static final int code_wait = 2132082731;
        @StringRes
        public static final int crop__cancel = 2132082732;
        @StringRes
        public static final int crop__done = 2132082733;
        @StringRes
        public static final int crop__pick_error = 2132082734;
        @StringRes
        public static final int crop__saving = 2132082735;
        @StringRes
        public static final int crop__wait = 2132082736;
        @StringRes
        public static final int define_roundedimageview = 2132082737;
        @StringRes
        public static final int dialog_choose_pic = 2132082738;
        @StringRes
        public static final int dialog_choose_poc_cancel = 2132082739;
        @StringRes
        public static final int dialog_choose_poc_from_camera = 2132082740;
        @StringRes
        public static final int dialog_choose_poc_from_photo = 2132082741;
        @StringRes
        public static final int dialog_choose_poc_sure = 2132082742;
        @StringRes
        public static final int error_null_cursor = 2132082743;
        @StringRes
        public static final int grant_permission = 2132082744;
        @StringRes
        public static final int gravity_center = 2132082745;
        @StringRes
        public static final int gravity_left = 2132082746;
        @StringRes
        public static final int gravity_right = 2132082747;
        @StringRes
        public static final int image_view = 2132082748;
        @StringRes
        public static final int library_roundedimageview_author = 2132082749;
        @StringRes
        public static final int library_roundedimageview_authorWebsite = 2132082750;
        @StringRes
        public static final int library_roundedimageview_isOpenSource = 2132082751;
        @StringRes
        public static final int library_roundedimageview_libraryDescription = 2132082752;
        @StringRes
        public static final int library_roundedimageview_libraryName = 2132082753;
        @StringRes
        public static final int library_roundedimageview_libraryVersion = 2132082754;
        @StringRes
        public static final int library_roundedimageview_libraryWebsite = 2132082755;
        @StringRes
        public static final int library_roundedimageview_licenseId = 2132082756;
        @StringRes
        public static final int library_roundedimageview_repositoryLink = 2132082757;
        @StringRes
        public static final int limit_exceeded = 2132082758;
        @StringRes
        public static final int loading = 2132082759;
        @StringRes
        public static final int login_fail = 2132082760;
        @StringRes
        public static final int login_ing = 2132082761;
        @StringRes
        public static final int msg_compress_failed = 2132082762;
        @StringRes
        public static final int msg_crop_canceled = 2132082763;
        @StringRes
        public static final int msg_crop_failed = 2132082764;
        @StringRes
        public static final int msg_operation_canceled = 2132082765;
        /**
         * 2132082766 is 0x7F15004E, entry 78, first of the order_ strings, which run to
         * order_refund_repeal_reply_sure at entry 277.
         */
        @StringRes
        public static final int order_add_address_area = 2132082766;
        @StringRes
        public static final int order_add_address_area_choose = 2132082767;
        @StringRes
        public static final int order_add_address_choose = 2132082768;
        @StringRes
        public static final int order_add_address_city = 2132082769;
        @StringRes
        public static final int order_add_address_connection = 2132082770;
        @StringRes
        public static final int order_add_address_default = 2132082771;
        @StringRes
        public static final int order_add_address_detail = 2132082772;
        @StringRes
        public static final int order_add_address_detail_hint = 2132082773;
        @StringRes
        public static final int order_add_address_dialog_exit = 2132082774;
        @StringRes
        public static final int order_add_address_dialog_retain = 2132082775;
        @StringRes
        public static final int order_add_address_exit_hint = 2132082776;
        @StringRes
        public static final int order_add_address_input = 2132082777;
        @StringRes
        public static final int order_add_address_phone = 2132082778;
        @StringRes
        public static final int order_add_address_phone_hint = 2132082779;
        @StringRes
        public static final int order_add_address_province = 2132082780;
        @StringRes
        public static final int order_add_address_save = 2132082781;
        @StringRes
        public static final int order_add_address_save_success = 2132082782;
        @StringRes
        public static final int order_add_address_title = 2132082783;
        @StringRes
        public static final int order_add_evaluate = 2132082784;
        @StringRes
        public static final int order_add_evaluate_add_pic = 2132082785;
        @StringRes
        public static final int order_add_evaluate_hint = 2132082786;
        @StringRes
        public static final int order_add_evaluate_pic_number = 2132082787;
        @StringRes
        public static final int order_add_evaluate_title = 2132082788;
        @StringRes
        public static final int order_add_evaluate_upload = 2132082789;
        @StringRes
        public static final int order_address_add_new = 2132082790;
        @StringRes
        public static final int order_address_default = 2132082791;
        @StringRes
        public static final int order_address_delete = 2132082792;
        @StringRes
        public static final int order_address_delete_message = 2132082793;
        @StringRes
        public static final int order_address_edit = 2132082794;
        @StringRes
        public static final int order_address_hint = 2132082795;
        @StringRes
        public static final int order_address_title = 2132082796;
        @StringRes
        public static final int order_after_sale_detail_change = 2132082797;
        @StringRes
        public static final int order_after_sale_detail_change_odd = 2132082798;
        @StringRes
        public static final int order_after_sale_detail_delete = 2132082799;
        @StringRes
        public static final int order_after_sale_detail_detail = 2132082800;
        @StringRes
        public static final int order_after_sale_detail_fill = 2132082801;
        @StringRes
        public static final int order_after_sale_detail_leave = 2132082802;
        @StringRes
        public static final int order_after_sale_detail_leave_hint = 2132082803;
        @StringRes
        public static final int order_after_sale_detail_leave_send = 2132082804;
        @StringRes
        public static final int order_after_sale_detail_revocation = 2132082805;
        @StringRes
        public static final int order_after_sale_detail_time = 2132082806;
        @StringRes
        public static final int order_after_sale_detail_title = 2132082807;
        @StringRes
        public static final int order_choose_address_manager = 2132082808;
        @StringRes
        public static final int order_choose_address_title = 2132082809;
        @StringRes
        public static final int order_express_detail_company = 2132082810;
        @StringRes
        public static final int order_express_detail_number = 2132082811;
        @StringRes
        public static final int order_express_detail_title = 2132082812;
        @StringRes
        public static final int order_fill_bill_choose = 2132082813;
        @StringRes
        public static final int order_fill_bill_express = 2132082814;
        @StringRes
        public static final int order_fill_bill_express_dialog_title = 2132082815;
        @StringRes
        public static final int order_fill_bill_express_hint = 2132082816;
        @StringRes
        public static final int order_fill_bill_express_input = 2132082817;
        @StringRes
        public static final int order_fill_bill_express_number = 2132082818;
        @StringRes
        public static final int order_fill_bill_express_sure = 2132082819;
        @StringRes
        public static final int order_fill_bill_title = 2132082820;
        /**
         * Entry 133 (0x7F150085); names starting order_order_ sort after every order_fill_ name
         * because 'o' is above 'f'.
         */
        @StringRes
        public static final int order_order_add_evaluate = 2132082821;
        @StringRes
        public static final int order_order_apply_refund = 2132082822;
        @StringRes
        public static final int order_order_cancel_order = 2132082823;
        @StringRes
        public static final int order_order_cancel_order_message = 2132082824;
        @StringRes
        public static final int order_order_cancel_order_no = 2132082825;
        @StringRes
        public static final int order_order_cancel_order_success = 2132082826;
        @StringRes
        public static final int order_order_cancel_order_sure = 2132082827;
        @StringRes
        public static final int order_order_cancel_order_title = 2132082828;
        @StringRes
        public static final int order_order_change_refund_success = 2132082829;
        @StringRes
        public static final int order_order_delete_order = 2132082830;
        @StringRes
        public static final int order_order_delete_order_message = 2132082831;
        @StringRes
        public static final int order_order_delete_order_no = 2132082832;
        @StringRes
        public static final int order_order_delete_order_success = 2132082833;
        @StringRes
        public static final int order_order_delete_order_sure = 2132082834;
        @StringRes
        public static final int order_order_delete_order_title = 2132082835;
        @StringRes
        public static final int order_order_delete_recorder_message = 2132082836;
        @StringRes
        public static final int order_order_delete_recorder_no = 2132082837;
        @StringRes
        public static final int order_order_delete_recorder_success = 2132082838;
        @StringRes
        public static final int order_order_delete_recorder_sure = 2132082839;
        @StringRes
        public static final int order_order_delete_recorder_title = 2132082840;
        @StringRes
        public static final int order_order_detail_after_sale = 2132082841;
        @StringRes
        public static final int order_order_detail_buy_money = 2132082842;
        @StringRes
        public static final int order_order_detail_buyer_say = 2132082843;
        @StringRes
        public static final int order_order_detail_cancel = 2132082844;
        @StringRes
        public static final int order_order_detail_connection = 2132082845;
        @StringRes
        public static final int order_order_detail_coupon = 2132082846;
        @StringRes
        public static final int order_order_detail_deal_time = 2132082847;
        @StringRes
        public static final int order_order_detail_delete = 2132082848;
        @StringRes
        public static final int order_order_detail_delete_hint = 2132082849;
        @StringRes
        public static final int order_order_detail_evaluate = 2132082850;
        @StringRes
        public static final int order_order_detail_evaluate_add = 2132082851;
        @StringRes
        public static final int order_order_detail_express = 2132082852;
        @StringRes
        public static final int order_order_detail_have_close = 2132082853;
        @StringRes
        public static final int order_order_detail_have_pay = 2132082854;
        @StringRes
        public static final int order_order_detail_have_place_order = 2132082855;
        @StringRes
        public static final int order_order_detail_have_send = 2132082856;
        @StringRes
        public static final int order_order_detail_have_success = 2132082857;
        @StringRes
        public static final int order_order_detail_integral = 2132082858;
        @StringRes
        public static final int order_order_detail_money_unit = 2132082859;
        @StringRes
        public static final int order_order_detail_new_user = 2132082860;
        @StringRes
        public static final int order_order_detail_order_number = 2132082861;
        @StringRes
        public static final int order_order_detail_order_time = 2132082862;
        @StringRes
        public static final int order_order_detail_pay_now = 2132082863;
        @StringRes
        public static final int order_order_detail_pay_time = 2132082864;
        @StringRes
        public static final int order_order_detail_pay_true = 2132082865;
        @StringRes
        public static final int order_order_detail_privilege = 2132082866;
        @StringRes
        public static final int order_order_detail_refund = 2132082867;
        @StringRes
        public static final int order_order_detail_remind = 2132082868;
        @StringRes
        public static final int order_order_detail_remind_hint = 2132082869;
        @StringRes
        public static final int order_order_detail_send_time = 2132082870;
        @StringRes
        public static final int order_order_detail_sure = 2132082871;
        @StringRes
        public static final int order_order_detail_time_cancel_order = 2132082872;
        @StringRes
        public static final int order_order_detail_time_evaluate_good = 2132082873;
        @StringRes
        public static final int order_order_detail_time_sure_order = 2132082874;
        @StringRes
        public static final int order_order_detail_title = 2132082875;
        @StringRes
        public static final int order_order_evaluate = 2132082876;
        @StringRes
        public static final int order_order_evaluate_add = 2132082877;
        @StringRes
        public static final int order_order_evaluate_add_hint = 2132082878;
        @StringRes
        public static final int order_order_evaluate_express = 2132082879;
        @StringRes
        public static final int order_order_evaluate_go_home = 2132082880;
        @StringRes
        public static final int order_order_evaluate_goods = 2132082881;
        @StringRes
        public static final int order_order_evaluate_input = 2132082882;
        @StringRes
        public static final int order_order_evaluate_input_hint = 2132082883;
        @StringRes
        public static final int order_order_evaluate_result = 2132082884;
        @StringRes
        public static final int order_order_evaluate_result_hint = 2132082885;
        @StringRes
        public static final int order_order_evaluate_service = 2132082886;
        @StringRes
        public static final int order_order_evaluate_title = 2132082887;
        @StringRes
        public static final int order_order_evaluate_upload = 2132082888;
        @StringRes
        public static final int order_order_evaluate_you = 2132082889;
        @StringRes
        public static final int order_order_evaluate_you_hint = 2132082890;
        @StringRes
        public static final int order_order_express = 2132082891;
        @StringRes
        public static final int order_order_express_fee = 2132082892;
        @StringRes
        public static final int order_order_goods_number = 2132082893;
        @StringRes
        public static final int order_order_look_express = 2132082894;
        @StringRes
        public static final int order_order_money_unit = 2132082895;
        @StringRes
        public static final int order_order_no_data = 2132082896;
        @StringRes
        public static final int order_order_pay_now = 2132082897;
        @StringRes
        public static final int order_order_refund = 2132082898;
        @StringRes
        public static final int order_order_refund_add_pic = 2132082899;
        @StringRes
        public static final int order_order_refund_buyer = 2132082900;
        @StringRes
        public static final int order_order_refund_input = 2132082901;
        @StringRes
        public static final int order_order_refund_money = 2132082902;
        @StringRes
        public static final int order_order_refund_money_unit = 2132082903;
        @StringRes
        public static final int order_order_refund_pic_number = 2132082904;
        @StringRes
        public static final int order_order_refund_price_to_much = 2132082905;
        @StringRes
        public static final int order_order_refund_reason = 2132082906;
        @StringRes
        public static final int order_order_refund_reason_hint = 2132082907;
        @StringRes
        public static final int order_order_refund_service = 2132082908;
        @StringRes
        public static final int order_order_refund_success = 2132082909;
        @StringRes
        public static final int order_order_refund_title = 2132082910;
        @StringRes
        public static final int order_order_refund_upload = 2132082911;
        @StringRes
        public static final int order_order_remind = 2132082912;
        @StringRes
        public static final int order_order_sure_address = 2132082913;
        @StringRes
        public static final int order_order_sure_all = 2132082914;
        @StringRes
        public static final int order_order_sure_buy_number = 2132082915;
        @StringRes
        public static final int order_order_sure_buy_number_hint = 2132082916;
        @StringRes
        public static final int order_order_sure_buyer_say = 2132082917;
        @StringRes
        public static final int order_order_sure_buyer_say_hint = 2132082918;
        @StringRes
        public static final int order_order_sure_close = 2132082919;
        @StringRes
        public static final int order_order_sure_coupon = 2132082920;
        @StringRes
        public static final int order_order_sure_goods_number = 2132082921;
        @StringRes
        public static final int order_order_sure_input = 2132082922;
        @StringRes
        public static final int order_order_sure_integral = 2132082923;
        @StringRes
        public static final int order_order_sure_integral_hint = 2132082924;
        @StringRes
        public static final int order_order_sure_money_unit = 2132082925;
        @StringRes
        public static final int order_order_sure_no_coupon = 2132082926;
        @StringRes
        public static final int order_order_sure_number_unit = 2132082927;
        @StringRes
        public static final int order_order_sure_order = 2132082928;
        @StringRes
        public static final int order_order_sure_order_cancel = 2132082929;
        @StringRes
        public static final int order_order_sure_order_go_evaluate = 2132082930;
        @StringRes
        public static final int order_order_sure_order_goods_hint = 2132082931;
        @StringRes
        public static final int order_order_sure_order_message = 2132082932;
        @StringRes
        public static final int order_order_sure_order_success = 2132082933;
        @StringRes
        public static final int order_order_sure_order_sure = 2132082934;
        @StringRes
        public static final int order_order_sure_order_title = 2132082935;
        @StringRes
        public static final int order_order_sure_pay_now = 2132082936;
        @StringRes
        public static final int order_order_sure_pay_result = 2132082937;
        @StringRes
        public static final int order_order_sure_pay_result_success = 2132082938;
        @StringRes
        public static final int order_order_sure_pay_way = 2132082939;
        @StringRes
        public static final int order_order_sure_privilege = 2132082940;
        @StringRes
        public static final int order_order_sure_privilege_man = 2132082941;
        @StringRes
        public static final int order_order_sure_promotion = 2132082942;
        @StringRes
        public static final int order_order_sure_promotion_man = 2132082943;
        @StringRes
        public static final int order_order_sure_should_pay = 2132082944;
        @StringRes
        public static final int order_order_sure_title = 2132082945;
        @StringRes
        public static final int order_order_sure_use_ali = 2132082946;
        @StringRes
        public static final int order_order_sure_use_balance = 2132082947;
        @StringRes
        public static final int order_order_sure_use_balance_hint = 2132082948;
        @StringRes
        public static final int order_order_sure_use_balance_transfer = 2132082949;
        @StringRes
        public static final int order_order_sure_use_balance_yue = 2132082950;
        @StringRes
        public static final int order_order_sure_use_chat = 2132082951;
        @StringRes
        public static final int order_order_title = 2132082952;
        @StringRes
        public static final int order_refund_list_change_apply = 2132082953;
        @StringRes
        public static final int order_refund_list_delete_order = 2132082954;
        @StringRes
        public static final int order_refund_list_fill_bill = 2132082955;
        @StringRes
        public static final int order_refund_list_look_bill = 2132082956;
        @StringRes
        public static final int order_refund_list_repeal_reply = 2132082957;
        @StringRes
        public static final int order_refund_list_title = 2132082958;
        @StringRes
        public static final int order_refund_list_urge = 2132082959;
        @StringRes
        public static final int order_refund_list_urge_hint = 2132082960;
        @StringRes
        public static final int order_refund_repeal_reply = 2132082961;
        @StringRes
        public static final int order_refund_repeal_reply_cancel = 2132082962;
        @StringRes
        public static final int order_refund_repeal_reply_hint = 2132082963;
        @StringRes
        public static final int order_refund_repeal_reply_message = 2132082964;
        /**
         * Entry 277 (0x7F150115), the last order_ name; password_toggle_content_description comes
         * next at 278.
         */
        @StringRes
        public static final int order_refund_repeal_reply_sure = 2132082965;
        @StringRes
        public static final int password_toggle_content_description = 2132082966;
        @StringRes
        public static final int path_password_eye = 2132082967;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082968;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082969;
        @StringRes
        public static final int path_password_strike_through = 2132082970;
        @StringRes
        public static final int pay_password_correct = 2132082971;
        @StringRes
        public static final int pay_password_forget = 2132082972;
        @StringRes
        public static final int pay_password_title = 2132082973;
        @StringRes
        public static final int permission_btn_next = 2132082974;
        @StringRes
        public static final int permission_camera = 2132082975;
        @StringRes
        public static final int permission_cancel = 2132082976;
        @StringRes
        public static final int permission_denied = 2132082977;
        @StringRes
        public static final int permission_denied_albums = 2132082978;
        @StringRes
        public static final int permission_denied_images = 2132082979;
        @StringRes
        public static final int permission_denied_with_naac = 2132082980;
        @StringRes
        public static final int permission_dialog_msg = 2132082981;
        @StringRes
        public static final int permission_dialog_title = 2132082982;
        @StringRes
        public static final int permission_ensure = 2132082983;
        @StringRes
        public static final int permission_go_to_setting = 2132082984;
        @StringRes
        public static final int permission_location = 2132082985;
        @StringRes
        public static final int permission_reject = 2132082986;
        @StringRes
        public static final int permission_storage = 2132082987;
        @StringRes
        public static final int permission_title = 2132082988;
        @StringRes
        public static final int pickerview_cancel = 2132082989;
        @StringRes
        public static final int pickerview_day = 2132082990;
        @StringRes
        public static final int pickerview_hours = 2132082991;
        @StringRes
        public static final int pickerview_minutes = 2132082992;
        @StringRes
        public static final int pickerview_month = 2132082993;
        @StringRes
        public static final int pickerview_seconds = 2132082994;
        @StringRes
        public static final int pickerview_submit = 2132082995;
        /**
         * Entry 308 (0x7F150134); R2.id.year is 0x7F0C01B6, a view id with no link to this string
         * id.
         */
        @StringRes
        public static final int pickerview_year = 2132082996;
        @StringRes
        public static final int please_wait = 2132082997;
        @StringRes
        public static final int search_menu_title = 2132082998;
        @StringRes
        public static final int selected = 2132082999;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132083000;
        @StringRes
        public static final int text_empty = 2132083001;
        @StringRes
        public static final int text_retry = 2132083002;
        @StringRes
        public static final int tip_compress = 2132083003;
        @StringRes
        public static final int tip_compress_failed = 2132083004;
        @StringRes
        public static final int tip_no_camera = 2132083005;
        @StringRes
        public static final int tip_permission_camera = 2132083006;
        @StringRes
        public static final int tip_permission_camera_storage = 2132083007;
        @StringRes
        public static final int tip_permission_storage = 2132083008;
        @StringRes
        public static final int tip_tips = 2132083009;
        /**
         * Last string, 2132083010 = 0x7F150142, entry 322.
         */
        @StringRes
        public static final int tip_type_not_image = 2132083010;
    }
}
