/*
 * Maps this app's layout resource ids to data binding objects, and maps tag strings and bindable
 * property ids back to ids and names. getDataBinder turns an R.layout id into a local number from
 * 1 to 110 through LAYOUT_ID_MAP and requires a tag on the root view. It then passes the work to
 * one of three createBindingGroup methods, picked by blocks of 50 numbers; that method accepts
 * only the layout's exact tag string and builds its binding class. getLayoutId reverses the tag
 * check through LayoutIdMap, and convertBrIdToString reads BrNameMap. The tables are static and
 * filled once, and local numbers, switch cases and tag strings must agree.
 */
package com.android.zaojiu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.zaojiu.databinding.AccountBindingImpl;
import com.android.zaojiu.databinding.AccountInfoActBindingImpl;
import com.android.zaojiu.databinding.AccountInfoEditActBindingImpl;
import com.android.zaojiu.databinding.ActivityMainBindingImpl;
import com.android.zaojiu.databinding.AppInfoBindingImpl;
import com.android.zaojiu.databinding.BaseResultFragmentBindingImpl;
import com.android.zaojiu.databinding.BindPhoneActBindingImpl;
import com.android.zaojiu.databinding.BookDetailActBindingImpl;
import com.android.zaojiu.databinding.CacheAnythingActBindingImpl;
import com.android.zaojiu.databinding.CachePdfFragmentBindingImpl;
import com.android.zaojiu.databinding.CommentActBindingImpl;
import com.android.zaojiu.databinding.CommentShareLayoutBindingImpl;
import com.android.zaojiu.databinding.CourseBottomSheetPopBindingImpl;
import com.android.zaojiu.databinding.CourseDetailActBindingImpl;
import com.android.zaojiu.databinding.CourseDetailTab1FragmentBindingImpl;
import com.android.zaojiu.databinding.CourseDetailTab2FragmentBindingImpl;
import com.android.zaojiu.databinding.CourseFragmentBindingImpl;
import com.android.zaojiu.databinding.CourseNewItemBindingImpl;
import com.android.zaojiu.databinding.CourseVipFragmentBindingImpl;
import com.android.zaojiu.databinding.CustomizeProgressDialogsBindingImpl;
import com.android.zaojiu.databinding.DetailCommentBindingImpl;
import com.android.zaojiu.databinding.DownloadPdfActBindingImpl;
import com.android.zaojiu.databinding.DownloadPdfBindingImpl;
import com.android.zaojiu.databinding.DownloadPdfFragmentBindingImpl;
import com.android.zaojiu.databinding.ExclusiveVideoBindingImpl;
import com.android.zaojiu.databinding.FeedbackBindingImpl;
import com.android.zaojiu.databinding.FindItemBindingImpl;
import com.android.zaojiu.databinding.FocusonFragmentBindingImpl;
import com.android.zaojiu.databinding.IfocusActBindingImpl;
import com.android.zaojiu.databinding.IfocusSpeakerFragmentBindingImpl;
import com.android.zaojiu.databinding.IfocusTagFragmentBindingImpl;
import com.android.zaojiu.databinding.IlikeTabLayoutBindingImpl;
import com.android.zaojiu.databinding.IncludeSimplePlayMusicBindingImpl;
import com.android.zaojiu.databinding.IncludeTabbarBindingImpl;
import com.android.zaojiu.databinding.IncludeToolbarShareBindingImpl;
import com.android.zaojiu.databinding.IncludeTransparentToolbarShareBindingImpl;
import com.android.zaojiu.databinding.IndexFragmentBindingImpl;
import com.android.zaojiu.databinding.ItemCacheMovieBindingImpl;
import com.android.zaojiu.databinding.ItemCommentBindingImpl;
import com.android.zaojiu.databinding.ItemCourseBindingImpl;
import com.android.zaojiu.databinding.ItemCourseBottomsheetBindingImpl;
import com.android.zaojiu.databinding.ItemCourseDetailTab2BindingImpl;
import com.android.zaojiu.databinding.ItemFindBindingImpl;
import com.android.zaojiu.databinding.ItemFocusonBindingImpl;
import com.android.zaojiu.databinding.ItemHonorBindingImpl;
import com.android.zaojiu.databinding.ItemIfocusTagBindingImpl;
import com.android.zaojiu.databinding.ItemRecommendBindingImpl;
import com.android.zaojiu.databinding.ItemSceneLiveBindingImpl;
import com.android.zaojiu.databinding.ItemSceneLiveNewBindingImpl;
import com.android.zaojiu.databinding.ItemSearchHistoryBindingImpl;
import com.android.zaojiu.databinding.ItemShortVerticalVideoBindingImpl;
import com.android.zaojiu.databinding.ItemShortVideoTagsBindingImpl;
import com.android.zaojiu.databinding.ItemSpeakerDetailBindingImpl;
import com.android.zaojiu.databinding.ItemSpeakerNewBindingImpl;
import com.android.zaojiu.databinding.ItemSpeakerTagsBindingImpl;
import com.android.zaojiu.databinding.ItemTagsBindingImpl;
import com.android.zaojiu.databinding.ItemTicketBindingImpl;
import com.android.zaojiu.databinding.LineBindingImpl;
import com.android.zaojiu.databinding.LoginActBindingImpl;
import com.android.zaojiu.databinding.LookPdfActBindingImpl;
import com.android.zaojiu.databinding.MainCollectionAllActBindingImpl;
import com.android.zaojiu.databinding.MainCollectionDetailActBindingImpl;
import com.android.zaojiu.databinding.MainFragmentBindingImpl;
import com.android.zaojiu.databinding.MusicPlayActBindingImpl;
import com.android.zaojiu.databinding.MyExclusiveFragmentBindingImpl;
import com.android.zaojiu.databinding.MyExclusiveVideoActBindingImpl;
import com.android.zaojiu.databinding.MyExclusiveVideoFragmentBindingImpl;
import com.android.zaojiu.databinding.MyTicketsActBindingImpl;
import com.android.zaojiu.databinding.NetworkErrorBindingImpl;
import com.android.zaojiu.databinding.NetworkErrorBlackBindingImpl;
import com.android.zaojiu.databinding.PayActBindingImpl;
import com.android.zaojiu.databinding.PayedShareActBindingImpl;
import com.android.zaojiu.databinding.PlanListFragmentBindingImpl;
import com.android.zaojiu.databinding.PostersBindingImpl;
import com.android.zaojiu.databinding.ProgressBindingImpl;
import com.android.zaojiu.databinding.PromotionsFragmentBindingImpl;
import com.android.zaojiu.databinding.PurchasedCourseActivityBindingImpl;
import com.android.zaojiu.databinding.RefreshLayoutBindingImpl;
import com.android.zaojiu.databinding.RefreshLineBindingImpl;
import com.android.zaojiu.databinding.SceneFragmentBindingImpl;
import com.android.zaojiu.databinding.SceneLiveDetailActBindingImpl;
import com.android.zaojiu.databinding.SearchActBindingImpl;
import com.android.zaojiu.databinding.SearchResultBindingImpl;
import com.android.zaojiu.databinding.SettingsBindingImpl;
import com.android.zaojiu.databinding.Shadow6dpViewBindingImpl;
import com.android.zaojiu.databinding.ShareLayoutBindingImpl;
import com.android.zaojiu.databinding.ShortVerticalVideoBindingImpl;
import com.android.zaojiu.databinding.ShortVerticalVideoLayoutBindingImpl;
import com.android.zaojiu.databinding.SimpleListNoToolbarBindingImpl;
import com.android.zaojiu.databinding.SimpleVideoPlayActBindingImpl;
import com.android.zaojiu.databinding.SimpleWebviewActBindingImpl;
import com.android.zaojiu.databinding.SpeakDetailActBindingImpl;
import com.android.zaojiu.databinding.SpeakFragmentBindingImpl;
import com.android.zaojiu.databinding.SpeakerCenterActBindingImpl;
import com.android.zaojiu.databinding.SpeakerItemBindingImpl;
import com.android.zaojiu.databinding.SpeakerTagsBinding;
import com.android.zaojiu.databinding.SplashImageBinding;
import com.android.zaojiu.databinding.SwitchDialogBinding;
import com.android.zaojiu.databinding.SwitchQualityBinding;
import com.android.zaojiu.databinding.SwitchSpeedDialogContentBinding;
import com.android.zaojiu.databinding.SwitchVideoItemBinding;
import com.android.zaojiu.databinding.TagsDetailActBindingImpl;
import com.android.zaojiu.databinding.TimeLineFragmentBindingImpl;
import com.android.zaojiu.databinding.TimeLineItemBindingImpl;
import com.android.zaojiu.databinding.UpdateBindPhoneActBindingImpl;
import com.android.zaojiu.databinding.VideoAudioLayoutBindingImpl;
import com.android.zaojiu.databinding.VideoDetailActBindingImpl;
import com.android.zaojiu.databinding.VipActBindingImpl;
import com.android.zaojiu.databinding.VipCardFragmentBindingImpl;
import com.android.zaojiu.databinding.SwipeTargetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper, the contract through which the binding framework
 * asks for bindings. It holds no instance fields: every table is static and built in a class or
 * nested-class initializer, so all instances answer identically. Adding a layout means touching
 * four places that must match: a LAYOUT_ID constant, a LAYOUT_ID_MAP entry, a case in the right
 * group method, and a LayoutIdMap entry whose key equals that case's tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". A constant set to 0 would
   * make its layout impossible to bind, since it would look the same as a failed lookup.
   */
  private static final int LAYOUT_ID_ABOUT_ACT = 1;

  /**
   * The numbers are dense and ascending. getDataBinder computes (n - 1) / 50 to choose a group
   * method, so the numeric value of each constant, not where it is declared, decides which switch
   * must hold its case. Renumbering a constant can silently move its layout into another group's
   * range.
   */
  private static final int LAYOUT_ID_ACCOUNT_FRAGMENT = 2;

  private static final int LAYOUT_ID_ACCOUNT_HEADER = 3;

  private static final int LAYOUT_ID_ACCOUNT_INFO_ACT = 4;

  private static final int LAYOUT_ID_ACCOUNT_INFO_EDIT_ACT = 5;

  private static final int LAYOUT_ID_ACTIVITY_MAIN = 6;

  private static final int LAYOUT_ID_BASE_RESULT_FRAGMENT = 7;

  private static final int LAYOUT_ID_BIND_PHONE_ACT = 8;

  private static final int LAYOUT_ID_BOOK_DETAIL_ACT = 9;

  private static final int LAYOUT_ID_CACHE_ANYTHING_ACT = 10;

  /**
   * cache_movie_fragment gets number 11, but its binding class, chosen in createBindingGroup0, is
   * RefreshLineBindingImpl. Searching for a class named after the layout will not find it.
   */
  private static final int LAYOUT_ID_CACHE_MOVIE_FRAGMENT = 11;

  private static final int LAYOUT_ID_CACHE_PDF_FRAGMENT = 12;

  private static final int LAYOUT_ID_COMMENT_ACT = 13;

  private static final int LAYOUT_ID_COMMENT_SHARE_LAYOUT = 14;

  private static final int LAYOUT_ID_COURSE_BOTTOM_SHEET_POP = 15;

  private static final int LAYOUT_ID_COURSE_DETAIL_ACT = 16;

  private static final int LAYOUT_ID_COURSE_DETAIL_TAB1_FRAGMENT = 17;

  private static final int LAYOUT_ID_COURSE_DETAIL_TAB2_FRAGMENT = 18;

  private static final int LAYOUT_ID_COURSE_FRAGMENT = 19;

  private static final int LAYOUT_ID_COURSE_VIP_FRAGMENT = 20;

  private static final int LAYOUT_ID_CUSTOMIZE_PROGRESS_DIALOGS = 21;

  private static final int LAYOUT_ID_DOWNLOAD_PDF_ACT = 22;

  private static final int LAYOUT_ID_DOWNLOAD_PDF_FRAGMENT = 23;

  private static final int LAYOUT_ID_FEEDBACK_ACT = 24;

  private static final int LAYOUT_ID_FOCUSON_FRAGMENT = 25;

  private static final int LAYOUT_ID_IFOCUS_ACT = 26;

  private static final int LAYOUT_ID_IFOCUS_SPEAKER_FRAGMENT = 27;

  private static final int LAYOUT_ID_IFOCUS_TAG_FRAGMENT = 28;

  private static final int LAYOUT_ID_ILIKE_LOOK_ACT = 29;

  /**
   * The include_* layouts, numbered 30 to 39, follow the same rules as whole screens: each needs
   * its own tag string and its own case. Being an include gives no shortcut through this mapper.
   */
  private static final int LAYOUT_ID_INCLUDE_LINE = 30;

  private static final int LAYOUT_ID_INCLUDE_NETWORK_ERROR = 31;

  private static final int LAYOUT_ID_INCLUDE_NETWORK_ERROR_BLACK = 32;

  private static final int LAYOUT_ID_INCLUDE_PROGRESS = 33;

  private static final int LAYOUT_ID_INCLUDE_REFRESH_LAYOUT = 34;

  private static final int LAYOUT_ID_INCLUDE_SHADOW_6DP_VIEW = 35;

  private static final int LAYOUT_ID_INCLUDE_SIMPLE_PLAY_MUSIC_LAYOUT = 36;

  private static final int LAYOUT_ID_INCLUDE_TABBAR = 37;

  private static final int LAYOUT_ID_INCLUDE_TOOLBAR_SHARE = 38;

  private static final int LAYOUT_ID_INCLUDE_TRANSPARENT_TOOLBAR_SHARE = 39;

  private static final int LAYOUT_ID_INDEX_FRAGMENT = 40;

  private static final int LAYOUT_ID_ITEM_CACHE_MOVIE = 41;

  private static final int LAYOUT_ID_ITEM_COMMENT = 42;

  private static final int LAYOUT_ID_ITEM_COURSE = 43;

  private static final int LAYOUT_ID_ITEM_COURSE_BOTTOMSHEET = 44;

  private static final int LAYOUT_ID_ITEM_COURSE_DETAIL_TAB2 = 45;

  private static final int LAYOUT_ID_ITEM_COURSE_NEW = 46;

  private static final int LAYOUT_ID_ITEM_DETAIL_COMMENT = 47;

  private static final int LAYOUT_ID_ITEM_DOWNLOAD_PDF = 48;

  private static final int LAYOUT_ID_ITEM_EXCLUSIVE_VIDEO = 49;

  /**
   * This is the last number in the first block: (50 - 1) / 50 = 0, so its case must sit in
   * createBindingGroup0.
   */
  private static final int LAYOUT_ID_ITEM_FIND = 50;

  /**
   * This is the first number in the second block: (51 - 1) / 50 = 1, so its case sits in
   * createBindingGroup1. If the case were moved into createBindingGroup0, getDataBinder would
   * still send 51 to group 1, match nothing there, and return null for a valid layout.
   */
  private static final int LAYOUT_ID_ITEM_FIND_NEW = 51;

  private static final int LAYOUT_ID_ITEM_FOCUSON = 52;

  private static final int LAYOUT_ID_ITEM_HONOR = 53;

  private static final int LAYOUT_ID_ITEM_IFOCUS_TAG = 54;

  private static final int LAYOUT_ID_ITEM_RECOMMEND = 55;

  private static final int LAYOUT_ID_ITEM_SCENE_LIVE = 56;

  private static final int LAYOUT_ID_ITEM_SCENE_LIVE_NEW = 57;

  private static final int LAYOUT_ID_ITEM_SEARCH_HISTORY = 58;

  private static final int LAYOUT_ID_ITEM_SHORT_VERTICAL_VIDEO = 59;

  private static final int LAYOUT_ID_ITEM_SHORT_VIDEO_TAGS = 60;

  private static final int LAYOUT_ID_ITEM_SPEAKER = 61;

  private static final int LAYOUT_ID_ITEM_SPEAKER_DETAIL = 62;

  private static final int LAYOUT_ID_ITEM_SPEAKER_NEW = 63;

  private static final int LAYOUT_ID_ITEM_SPEAKER_TAGS = 64;

  private static final int LAYOUT_ID_ITEM_TAGS = 65;

  private static final int LAYOUT_ID_ITEM_TICKET = 66;

  private static final int LAYOUT_ID_ITEM_TIME_LINE = 67;

  private static final int LAYOUT_ID_LOGIN_ACT = 68;

  private static final int LAYOUT_ID_LOOK_PDF_ACT = 69;

  private static final int LAYOUT_ID_MAIN_COLLECTION_ALL_ACT = 70;

  private static final int LAYOUT_ID_MAIN_COLLECTION_DETAIL_ACT = 71;

  private static final int LAYOUT_ID_MAIN_FRAGMENT = 72;

  private static final int LAYOUT_ID_MUSIC_PLAY_ACT = 73;

  private static final int LAYOUT_ID_MY_EXCLUSIVE_FRAGMENT = 74;

  private static final int LAYOUT_ID_MY_EXCLUSIVE_VIDEO_ACT = 75;

  private static final int LAYOUT_ID_MY_EXCLUSIVE_VIDEO_FRAGMENT = 76;

  private static final int LAYOUT_ID_MY_TICKETS_ACT = 77;

  private static final int LAYOUT_ID_PAY_ACT = 78;

  private static final int LAYOUT_ID_PAYED_SHARE_ACT = 79;

  private static final int LAYOUT_ID_PLAN_LIST_FRAGMENT = 80;

  private static final int LAYOUT_ID_POSTERS_ACT = 81;

  private static final int LAYOUT_ID_PROMOTIONS_FRAGMENT = 82;

  private static final int LAYOUT_ID_PURCHASED_COURSE_ACTIVITY = 83;

  private static final int LAYOUT_ID_SCENE_FRAGMENT = 84;

  private static final int LAYOUT_ID_SCENE_LIVE_DETAIL_ACT = 85;

  private static final int LAYOUT_ID_SEARCH_ACT = 86;

  private static final int LAYOUT_ID_SEARCH_RESULT_ACT = 87;

  private static final int LAYOUT_ID_SETTINGS_ACT = 88;

  private static final int LAYOUT_ID_SHARE_LAYOUT = 89;

  private static final int LAYOUT_ID_SHORT_VERTICAL_VIDEO_ACT = 90;

  private static final int LAYOUT_ID_SHORT_VERTICAL_VIDEO_LAYOUT = 91;

  private static final int LAYOUT_ID_SIMPLE_LIST_NOTOOLBAR = 92;

  private static final int LAYOUT_ID_SIMPLE_VIDEO_PLAY_ACT = 93;

  private static final int LAYOUT_ID_SIMPLE_WEBVIEW_ACT = 94;

  private static final int LAYOUT_ID_SPEAK_FRAGMENT = 95;

  private static final int LAYOUT_ID_SPEAKER_CENTER_ACT = 96;

  private static final int LAYOUT_ID_SPEAKER_FRAGMENT = 97;

  private static final int LAYOUT_ID_SPLASH_ACT = 98;

  private static final int LAYOUT_ID_SWITCH_DOWNLOAD = 99;

  /**
   * This is the last number in the second block: (100 - 1) / 50 = 1, so the case closes
   * createBindingGroup1.
   */
  private static final int LAYOUT_ID_SWITCH_SPEED_DIALOG = 100;

  /**
   * This opens the third block: (101 - 1) / 50 = 2, so its case is the first in
   * createBindingGroup2.
   */
  private static final int LAYOUT_ID_SWITCH_VIDEO_DIALOG = 101;

  private static final int LAYOUT_ID_SWITCH_VIDEO_DIALOG_ITEM = 102;

  private static final int LAYOUT_ID_TAGS_DETAIL_ACT = 103;

  private static final int LAYOUT_ID_TIME_LINE_FRAGMENT = 104;

  private static final int LAYOUT_ID_UPDATE_BIND_PHONE_ACT = 105;

  private static final int LAYOUT_ID_VIDEO_AUDIO_LAYOUT = 106;

  private static final int LAYOUT_ID_VIDEO_DETAIL_ACT = 107;

  private static final int LAYOUT_ID_VIP_ACT = 108;

  private static final int LAYOUT_ID_VIP_CARD_FRAGMENT = 109;

  /**
   * Declared after the alphabetical run but numbered 110, the highest value, so (110 - 1) / 50 = 2
   * places its case in createBindingGroup2. A next layout numbered 111 would also go to group 2.
   * Numbers 151 and above give 3, for which the dispatch switch in getDataBinder has no branch, so
   * such a layout would get null.
   */
  private static final int LAYOUT_ID_SPEAK_DETAIL_ACT = 110;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. The constructor
   * argument is only an initial capacity; the array grows as entries are added. The static block
   * fills it while the class is being initialized, and the shown code only reads it afterwards.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(109);

  static {
    // Each put ties one resource id to one local number. A layout left out here is never bound by
    // getDataBinder even if a case exists for it, because the lookup yields 0. Two layouts given
    // the same number would reach the same case, and that case's tag check would reject one of
    // them with IllegalArgumentException.
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.about_act, LAYOUT_ID_ABOUT_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.account_fragment, LAYOUT_ID_ACCOUNT_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.account_header, LAYOUT_ID_ACCOUNT_HEADER);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.account_info_act, LAYOUT_ID_ACCOUNT_INFO_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.account_info_edit_act, LAYOUT_ID_ACCOUNT_INFO_EDIT_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.activity_main, LAYOUT_ID_ACTIVITY_MAIN);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.base_result_fragment, LAYOUT_ID_BASE_RESULT_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.bind_phone_act, LAYOUT_ID_BIND_PHONE_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.book_detail_act, LAYOUT_ID_BOOK_DETAIL_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.cache_anything_act, LAYOUT_ID_CACHE_ANYTHING_ACT);
    // Number 11 here must match the case in createBindingGroup0 that builds
    // RefreshLineBindingImpl. The key is the layout resource id, not the binding class.
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.cache_movie_fragment, LAYOUT_ID_CACHE_MOVIE_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.cache_pdf_fragment, LAYOUT_ID_CACHE_PDF_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.comment_act, LAYOUT_ID_COMMENT_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.comment_share_layout, LAYOUT_ID_COMMENT_SHARE_LAYOUT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.course_bottom_sheet_pop, LAYOUT_ID_COURSE_BOTTOM_SHEET_POP);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.course_detail_act, LAYOUT_ID_COURSE_DETAIL_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.course_detail_tab1_fragment, LAYOUT_ID_COURSE_DETAIL_TAB1_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.course_detail_tab2_fragment, LAYOUT_ID_COURSE_DETAIL_TAB2_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.course_fragment, LAYOUT_ID_COURSE_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.course_vip_fragment, LAYOUT_ID_COURSE_VIP_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.customize_progress_dialogs, LAYOUT_ID_CUSTOMIZE_PROGRESS_DIALOGS);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.download_pdf_act, LAYOUT_ID_DOWNLOAD_PDF_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.download_pdf_fragment, LAYOUT_ID_DOWNLOAD_PDF_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.feedback_act, LAYOUT_ID_FEEDBACK_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.focuson_fragment, LAYOUT_ID_FOCUSON_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.ifocus_act, LAYOUT_ID_IFOCUS_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.ifocus_speaker_fragment, LAYOUT_ID_IFOCUS_SPEAKER_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.ifocus_tag_fragment, LAYOUT_ID_IFOCUS_TAG_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.ilike_look_act, LAYOUT_ID_ILIKE_LOOK_ACT);
    // include_line maps to 30; the value, not the key, decides the group. Here (30 - 1) / 50 = 0
    // selects createBindingGroup0.
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.include_line, LAYOUT_ID_INCLUDE_LINE);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.include_network_error, LAYOUT_ID_INCLUDE_NETWORK_ERROR);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.include_network_error_black, LAYOUT_ID_INCLUDE_NETWORK_ERROR_BLACK);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.include_progress, LAYOUT_ID_INCLUDE_PROGRESS);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.include_refresh_layout, LAYOUT_ID_INCLUDE_REFRESH_LAYOUT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.include_shadow_6dp_view, LAYOUT_ID_INCLUDE_SHADOW_6DP_VIEW);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.include_simple_play_music_layout, LAYOUT_ID_INCLUDE_SIMPLE_PLAY_MUSIC_LAYOUT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.include_tabbar, LAYOUT_ID_INCLUDE_TABBAR);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.include_toolbar_share, LAYOUT_ID_INCLUDE_TOOLBAR_SHARE);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.include_transparent_toolbar_share, LAYOUT_ID_INCLUDE_TRANSPARENT_TOOLBAR_SHARE);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.index_fragment, LAYOUT_ID_INDEX_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_cache_movie, LAYOUT_ID_ITEM_CACHE_MOVIE);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_comment, LAYOUT_ID_ITEM_COMMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_course, LAYOUT_ID_ITEM_COURSE);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_course_bottomsheet, LAYOUT_ID_ITEM_COURSE_BOTTOMSHEET);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_course_detail_tab2, LAYOUT_ID_ITEM_COURSE_DETAIL_TAB2);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_course_new, LAYOUT_ID_ITEM_COURSE_NEW);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_detail_comment, LAYOUT_ID_ITEM_DETAIL_COMMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_download_pdf, LAYOUT_ID_ITEM_DOWNLOAD_PDF);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_exclusive_video, LAYOUT_ID_ITEM_EXCLUSIVE_VIDEO);
    // item_find (50) and item_find_new (51), on the next line, straddle the block boundary. Their
    // cases therefore live in different group methods even though the layouts are adjacent here.
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_find, LAYOUT_ID_ITEM_FIND);
    // Number 51 routes item_find_new to createBindingGroup1, where it is bound by
    // ItemFindBindingImpl. The similarly named FindItemBindingImpl belongs to item_find instead.
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_find_new, LAYOUT_ID_ITEM_FIND_NEW);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_focuson, LAYOUT_ID_ITEM_FOCUSON);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_honor, LAYOUT_ID_ITEM_HONOR);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_ifocus_tag, LAYOUT_ID_ITEM_IFOCUS_TAG);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_recommend, LAYOUT_ID_ITEM_RECOMMEND);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_scene_live, LAYOUT_ID_ITEM_SCENE_LIVE);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_scene_live_new, LAYOUT_ID_ITEM_SCENE_LIVE_NEW);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_search_history, LAYOUT_ID_ITEM_SEARCH_HISTORY);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_short_vertical_video, LAYOUT_ID_ITEM_SHORT_VERTICAL_VIDEO);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_short_video_tags, LAYOUT_ID_ITEM_SHORT_VIDEO_TAGS);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_speaker, LAYOUT_ID_ITEM_SPEAKER);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_speaker_detail, LAYOUT_ID_ITEM_SPEAKER_DETAIL);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_speaker_new, LAYOUT_ID_ITEM_SPEAKER_NEW);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_speaker_tags, LAYOUT_ID_ITEM_SPEAKER_TAGS);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_tags, LAYOUT_ID_ITEM_TAGS);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_ticket, LAYOUT_ID_ITEM_TICKET);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.item_time_line, LAYOUT_ID_ITEM_TIME_LINE);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.login_act, LAYOUT_ID_LOGIN_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.look_pdf_act, LAYOUT_ID_LOOK_PDF_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.main_collection_all_act, LAYOUT_ID_MAIN_COLLECTION_ALL_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.main_collection_detail_act, LAYOUT_ID_MAIN_COLLECTION_DETAIL_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.main_fragment, LAYOUT_ID_MAIN_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.music_play_act, LAYOUT_ID_MUSIC_PLAY_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.my_exclusive_fragment, LAYOUT_ID_MY_EXCLUSIVE_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.my_exclusive_video_act, LAYOUT_ID_MY_EXCLUSIVE_VIDEO_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.my_exclusive_video_fragment, LAYOUT_ID_MY_EXCLUSIVE_VIDEO_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.my_tickets_act, LAYOUT_ID_MY_TICKETS_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.pay_act, LAYOUT_ID_PAY_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.payed_share_act, LAYOUT_ID_PAYED_SHARE_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.plan_list_fragment, LAYOUT_ID_PLAN_LIST_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.posters_act, LAYOUT_ID_POSTERS_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.promotions_fragment, LAYOUT_ID_PROMOTIONS_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.purchased_course_activity, LAYOUT_ID_PURCHASED_COURSE_ACTIVITY);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.scene_fragment, LAYOUT_ID_SCENE_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.scene_live_detail_act, LAYOUT_ID_SCENE_LIVE_DETAIL_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.search_act, LAYOUT_ID_SEARCH_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.search_result_act, LAYOUT_ID_SEARCH_RESULT_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.settings_act, LAYOUT_ID_SETTINGS_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.share_layout, LAYOUT_ID_SHARE_LAYOUT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.short_vertical_video_act, LAYOUT_ID_SHORT_VERTICAL_VIDEO_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.short_vertical_video_layout, LAYOUT_ID_SHORT_VERTICAL_VIDEO_LAYOUT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.simple_list_notoolbar, LAYOUT_ID_SIMPLE_LIST_NOTOOLBAR);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.simple_video_play_act, LAYOUT_ID_SIMPLE_VIDEO_PLAY_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.simple_webview_act, LAYOUT_ID_SIMPLE_WEBVIEW_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.speak_fragment, LAYOUT_ID_SPEAK_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.speaker_center_act, LAYOUT_ID_SPEAKER_CENTER_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.speaker_fragment, LAYOUT_ID_SPEAKER_FRAGMENT);
    // splash_act (98) is one of the layouts whose binding class, SplashImageBinding, has no Impl
    // suffix. The mapping only needs the number to reach the case that constructs it.
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.splash_act, LAYOUT_ID_SPLASH_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.switch_download, LAYOUT_ID_SWITCH_DOWNLOAD);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.switch_speed_dialog, LAYOUT_ID_SWITCH_SPEED_DIALOG);
    // switch_video_dialog is the first of the third block. Its entry and number 101 must stay
    // paired, or the layout lands in a switch that has no case for it.
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.switch_video_dialog, LAYOUT_ID_SWITCH_VIDEO_DIALOG);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.switch_video_dialog_item, LAYOUT_ID_SWITCH_VIDEO_DIALOG_ITEM);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.tags_detail_act, LAYOUT_ID_TAGS_DETAIL_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.time_line_fragment, LAYOUT_ID_TIME_LINE_FRAGMENT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.update_bind_phone_act, LAYOUT_ID_UPDATE_BIND_PHONE_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.video_audio_layout, LAYOUT_ID_VIDEO_AUDIO_LAYOUT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.video_detail_act, LAYOUT_ID_VIDEO_DETAIL_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.vip_act, LAYOUT_ID_VIP_ACT);
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.vip_card_fragment, LAYOUT_ID_VIP_CARD_FRAGMENT);
    // Added last to match its number 110. Order does not matter to lookups, because a
    // SparseIntArray keeps its keys sorted internally whatever order put is called in.
    LAYOUT_ID_MAP.put(com.android.zaojiu.R.layout.speak_detail_act, LAYOUT_ID_SPEAK_DETAIL_ACT);
  }

  /**
   * Framework entry point for a layout with a single root view. It returns null for a layout id
   * this mapper does not know, which tells the caller this mapper does not handle the layout. For
   * a known id it constructs and returns a new binding object on every call; nothing is cached. It
   * can throw a RuntimeException for a missing tag, or an IllegalArgumentException from a group
   * method for a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id not in the map, including 0 or a layout from another module, comes back as 0. Example:
    // R.layout.pay_act gives 78.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // Every local number is at least 1, so this test excludes only the not-found case and lets
    // unknown layouts fall through to null.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only proof that this view was inflated from the layout named by
      // layoutId. The group methods compare it with the literal expected for that layout, such as
      // "layout/pay_act_0".
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails loudly with a RuntimeException instead of
      // returning null, so it is not confused with an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each creation method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Case 0 covers local numbers 1 to 50. For example, LAYOUT_ID_ABOUT_ACT (1) gives (1 - 1)
        // / 50 = 0, and LAYOUT_ID_ITEM_FIND (50) gives 49 / 50 = 0.
        case 0:
          return createBindingGroup0(bindingComponent, view, localizedLayoutId, tag);
        // Case 1 covers 51 to 100. For example, LAYOUT_ID_PAY_ACT (78) gives 77 / 50 = 1, so a
        // pay_act root is built in createBindingGroup1.
        case 1:
          return createBindingGroup1(bindingComponent, view, localizedLayoutId, tag);
        // Case 2 covers 101 to 150, of which 101 to 110 are used. LAYOUT_ID_SPEAK_DETAIL_ACT (110)
        // gives 109 / 50 = 2.
        case 2:
          return createBindingGroup2(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached for unmapped layout ids. A mapped number whose block has no branch in the switch
    // above would also end here.
    return null;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case calls equals on the string literal
   * rather than on the tag, so a tag that is not a String, or differs in any character, simply
   * fails the comparison without a ClassCastException. The case then throws
   * IllegalArgumentException naming the layout and the tag actually received. On a match it
   * returns a new binding built from the component and the root view.
   */
  private final ViewDataBinding createBindingGroup0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every number from 1 to 50 has a case below, so getDataBinder never sends this method a
    // number that falls through. The final null covers any other argument.
    switch(localizedLayoutId) {
      case  LAYOUT_ID_ABOUT_ACT: {
        // The accepted tag is the layout file name in the form "layout/<name>_0". The same string
        // is a key in LayoutIdMap, so getLayoutId("layout/about_act_0") returns the resource id
        // that led here.
        if ("layout/about_act_0".equals(tag)) {
          // about_act is bound by AppInfoBindingImpl, whose name does not follow the layout name.
          // This switch, not the class names, is the place to learn which class serves which
          // layout.
          return new AppInfoBindingImpl(bindingComponent, view);
        }
        // If a root tagged "layout/login_act_0" arrives with about_act's id, the message reads
        // "The tag for about_act is invalid. Received: layout/login_act_0", showing both the
        // expected layout and the actual tag.
        throw new IllegalArgumentException("The tag for about_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACCOUNT_FRAGMENT: {
        if ("layout/account_fragment_0".equals(tag)) {
          // account_fragment is served by SwipeTargetBindingImpl; the class and layout names
          // differ.
          return new SwipeTargetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACCOUNT_HEADER: {
        if ("layout/account_header_0".equals(tag)) {
          // account_header is served by AccountBindingImpl, not by a class named after the header
          // layout.
          return new AccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACCOUNT_INFO_ACT: {
        if ("layout/account_info_act_0".equals(tag)) {
          return new AccountInfoActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_info_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACCOUNT_INFO_EDIT_ACT: {
        if ("layout/account_info_edit_act_0".equals(tag)) {
          return new AccountInfoEditActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_info_edit_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ACTIVITY_MAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          // ActivityMainBindingImpl gets the same bindingComponent that was passed to
          // getDataBinder. This mapper neither creates nor checks the component.
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_BASE_RESULT_FRAGMENT: {
        if ("layout/base_result_fragment_0".equals(tag)) {
          return new BaseResultFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_result_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_BIND_PHONE_ACT: {
        if ("layout/bind_phone_act_0".equals(tag)) {
          return new BindPhoneActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bind_phone_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_BOOK_DETAIL_ACT: {
        if ("layout/book_detail_act_0".equals(tag)) {
          return new BookDetailActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_CACHE_ANYTHING_ACT: {
        if ("layout/cache_anything_act_0".equals(tag)) {
          return new CacheAnythingActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cache_anything_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_CACHE_MOVIE_FRAGMENT: {
        if ("layout/cache_movie_fragment_0".equals(tag)) {
          // cache_movie_fragment is served by RefreshLineBindingImpl. Any layout with the same tag
          // shape but a different name fails the equals check and throws, because the comparison
          // is exact.
          return new RefreshLineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cache_movie_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_CACHE_PDF_FRAGMENT: {
        if ("layout/cache_pdf_fragment_0".equals(tag)) {
          // cache_pdf_fragment keeps the name-matching CachePdfFragmentBindingImpl, unlike its
          // neighbour cache_movie_fragment above.
          return new CachePdfFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cache_pdf_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_COMMENT_ACT: {
        if ("layout/comment_act_0".equals(tag)) {
          return new CommentActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comment_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_COMMENT_SHARE_LAYOUT: {
        if ("layout/comment_share_layout_0".equals(tag)) {
          return new CommentShareLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comment_share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_COURSE_BOTTOM_SHEET_POP: {
        if ("layout/course_bottom_sheet_pop_0".equals(tag)) {
          return new CourseBottomSheetPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_bottom_sheet_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_COURSE_DETAIL_ACT: {
        if ("layout/course_detail_act_0".equals(tag)) {
          return new CourseDetailActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_COURSE_DETAIL_TAB1_FRAGMENT: {
        if ("layout/course_detail_tab1_fragment_0".equals(tag)) {
          return new CourseDetailTab1FragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_tab1_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_COURSE_DETAIL_TAB2_FRAGMENT: {
        if ("layout/course_detail_tab2_fragment_0".equals(tag)) {
          return new CourseDetailTab2FragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_detail_tab2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_COURSE_FRAGMENT: {
        if ("layout/course_fragment_0".equals(tag)) {
          return new CourseFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_COURSE_VIP_FRAGMENT: {
        if ("layout/course_vip_fragment_0".equals(tag)) {
          return new CourseVipFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for course_vip_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_CUSTOMIZE_PROGRESS_DIALOGS: {
        if ("layout/customize_progress_dialogs_0".equals(tag)) {
          return new CustomizeProgressDialogsBindingImpl(bindingComponent, view);
        }
        // The exception message embeds the received tag through string concatenation, so a
        // non-String tag shows its toString value. A null tag never gets here, because
        // getDataBinder rejects it first.
        throw new IllegalArgumentException("The tag for customize_progress_dialogs is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DOWNLOAD_PDF_ACT: {
        if ("layout/download_pdf_act_0".equals(tag)) {
          return new DownloadPdfActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for download_pdf_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_DOWNLOAD_PDF_FRAGMENT: {
        if ("layout/download_pdf_fragment_0".equals(tag)) {
          // download_pdf_fragment uses DownloadPdfFragmentBindingImpl. It is a separate class from
          // DownloadPdfActBindingImpl (download_pdf_act) and from DownloadPdfBindingImpl
          // (item_download_pdf).
          return new DownloadPdfFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for download_pdf_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FEEDBACK_ACT: {
        if ("layout/feedback_act_0".equals(tag)) {
          // feedback_act is served by FeedbackBindingImpl.
          return new FeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feedback_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_FOCUSON_FRAGMENT: {
        if ("layout/focuson_fragment_0".equals(tag)) {
          return new FocusonFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for focuson_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_IFOCUS_ACT: {
        if ("layout/ifocus_act_0".equals(tag)) {
          return new IfocusActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ifocus_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_IFOCUS_SPEAKER_FRAGMENT: {
        if ("layout/ifocus_speaker_fragment_0".equals(tag)) {
          return new IfocusSpeakerFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ifocus_speaker_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_IFOCUS_TAG_FRAGMENT: {
        if ("layout/ifocus_tag_fragment_0".equals(tag)) {
          return new IfocusTagFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ifocus_tag_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ILIKE_LOOK_ACT: {
        if ("layout/ilike_look_act_0".equals(tag)) {
          // ilike_look_act is served by IlikeTabLayoutBindingImpl, whose name points to a
          // different layout name than the one it binds.
          return new IlikeTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ilike_look_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_INCLUDE_LINE: {
        if ("layout/include_line_0".equals(tag)) {
          // include_line is served by LineBindingImpl.
          return new LineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_INCLUDE_NETWORK_ERROR: {
        if ("layout/include_network_error_0".equals(tag)) {
          // include_network_error and include_network_error_black, just below, have separate tags
          // and separate classes. A black-variant root must carry its own "_black" tag or it is
          // rejected here.
          return new NetworkErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_INCLUDE_NETWORK_ERROR_BLACK: {
        if ("layout/include_network_error_black_0".equals(tag)) {
          return new NetworkErrorBlackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_network_error_black is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_INCLUDE_PROGRESS: {
        if ("layout/include_progress_0".equals(tag)) {
          // include_progress is served by ProgressBindingImpl.
          return new ProgressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_INCLUDE_REFRESH_LAYOUT: {
        if ("layout/include_refresh_layout_0".equals(tag)) {
          // include_refresh_layout is served by RefreshLayoutBindingImpl; note that
          // cache_movie_fragment uses the different RefreshLineBindingImpl.
          return new RefreshLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_refresh_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_INCLUDE_SHADOW_6DP_VIEW: {
        if ("layout/include_shadow_6dp_view_0".equals(tag)) {
          // include_shadow_6dp_view is served by Shadow6dpViewBindingImpl.
          return new Shadow6dpViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_shadow_6dp_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_INCLUDE_SIMPLE_PLAY_MUSIC_LAYOUT: {
        if ("layout/include_simple_play_music_layout_0".equals(tag)) {
          // include_simple_play_music_layout is served by IncludeSimplePlayMusicBindingImpl, whose
          // name drops "Layout".
          return new IncludeSimplePlayMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_simple_play_music_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_INCLUDE_TABBAR: {
        if ("layout/include_tabbar_0".equals(tag)) {
          return new IncludeTabbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_tabbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_INCLUDE_TOOLBAR_SHARE: {
        if ("layout/include_toolbar_share_0".equals(tag)) {
          return new IncludeToolbarShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_INCLUDE_TRANSPARENT_TOOLBAR_SHARE: {
        if ("layout/include_transparent_toolbar_share_0".equals(tag)) {
          return new IncludeTransparentToolbarShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_transparent_toolbar_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_INDEX_FRAGMENT: {
        if ("layout/index_fragment_0".equals(tag)) {
          return new IndexFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for index_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_CACHE_MOVIE: {
        if ("layout/item_cache_movie_0".equals(tag)) {
          // item_cache_movie starts the item_* run, whose cases span the first two group methods.
          // Numbers 41 to 50 are handled here, and 51 to 67 in createBindingGroup1.
          return new ItemCacheMovieBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cache_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_COMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_COURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_COURSE_BOTTOMSHEET: {
        if ("layout/item_course_bottomsheet_0".equals(tag)) {
          return new ItemCourseBottomsheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_COURSE_DETAIL_TAB2: {
        if ("layout/item_course_detail_tab2_0".equals(tag)) {
          return new ItemCourseDetailTab2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_detail_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_COURSE_NEW: {
        if ("layout/item_course_new_0".equals(tag)) {
          // item_course_new is served by CourseNewItemBindingImpl, with the words of the layout
          // name reordered.
          return new CourseNewItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_course_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_DETAIL_COMMENT: {
        if ("layout/item_detail_comment_0".equals(tag)) {
          // item_detail_comment is served by DetailCommentBindingImpl. It is distinct from
          // ItemCommentBindingImpl, which serves item_comment above.
          return new DetailCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_DOWNLOAD_PDF: {
        if ("layout/item_download_pdf_0".equals(tag)) {
          // item_download_pdf is served by DownloadPdfBindingImpl, the shortest of the three
          // download-pdf class names.
          return new DownloadPdfBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_download_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_EXCLUSIVE_VIDEO: {
        if ("layout/item_exclusive_video_0".equals(tag)) {
          // item_exclusive_video is served by ExclusiveVideoBindingImpl.
          return new ExclusiveVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_exclusive_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_FIND: {
        if ("layout/item_find_0".equals(tag)) {
          // item_find is served by FindItemBindingImpl. Its neighbour item_find_new, number 51, is
          // in createBindingGroup1 and uses ItemFindBindingImpl, so the two similar names are
          // paired with different layouts.
          return new FindItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
      }
    }
    // Covers only numbers outside 1 to 50; every number in that range returns or throws inside the
    // switch.
    return null;
  }

  /**
   * Same contract as createBindingGroup0, for local numbers 51 to 100. All 50 numbers in that
   * range have a case here, so a number that getDataBinder routes to this method never falls
   * through.
   */
  private final ViewDataBinding createBindingGroup1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ID_ITEM_FIND_NEW: {
        if ("layout/item_find_new_0".equals(tag)) {
          // item_find_new is served by ItemFindBindingImpl, despite that class name matching
          // item_find more closely.
          return new ItemFindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_find_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_FOCUSON: {
        if ("layout/item_focuson_0".equals(tag)) {
          return new ItemFocusonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_focuson is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_HONOR: {
        if ("layout/item_honor_0".equals(tag)) {
          return new ItemHonorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_honor is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_IFOCUS_TAG: {
        if ("layout/item_ifocus_tag_0".equals(tag)) {
          return new ItemIfocusTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ifocus_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_RECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_SCENE_LIVE: {
        if ("layout/item_scene_live_0".equals(tag)) {
          // item_scene_live and item_scene_live_new have separate tags and classes. Tagging a root
          // with the wrong one of the two throws IllegalArgumentException rather than building the
          // other binding.
          return new ItemSceneLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_SCENE_LIVE_NEW: {
        if ("layout/item_scene_live_new_0".equals(tag)) {
          return new ItemSceneLiveNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scene_live_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_SEARCH_HISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_SHORT_VERTICAL_VIDEO: {
        if ("layout/item_short_vertical_video_0".equals(tag)) {
          return new ItemShortVerticalVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_short_vertical_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_SHORT_VIDEO_TAGS: {
        if ("layout/item_short_video_tags_0".equals(tag)) {
          return new ItemShortVideoTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_short_video_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_SPEAKER: {
        if ("layout/item_speaker_0".equals(tag)) {
          // item_speaker is served by SpeakerItemBindingImpl.
          return new SpeakerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_speaker is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_SPEAKER_DETAIL: {
        if ("layout/item_speaker_detail_0".equals(tag)) {
          return new ItemSpeakerDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_speaker_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_SPEAKER_NEW: {
        if ("layout/item_speaker_new_0".equals(tag)) {
          return new ItemSpeakerNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_speaker_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_SPEAKER_TAGS: {
        if ("layout/item_speaker_tags_0".equals(tag)) {
          // item_speaker_tags uses ItemSpeakerTagsBindingImpl. That is a different class from
          // SpeakerTagsBinding, which this switch builds for speaker_fragment further down.
          return new ItemSpeakerTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_speaker_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_TAGS: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_TICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_ITEM_TIME_LINE: {
        if ("layout/item_time_line_0".equals(tag)) {
          // item_time_line is served by TimeLineItemBindingImpl.
          return new TimeLineItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_time_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_LOGIN_ACT: {
        if ("layout/login_act_0".equals(tag)) {
          // login_act (68) is the first non-item layout in this group. Its position in the switch
          // follows the numbering, though switch order has no effect on matching.
          return new LoginActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_LOOK_PDF_ACT: {
        if ("layout/look_pdf_act_0".equals(tag)) {
          return new LookPdfActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for look_pdf_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_MAIN_COLLECTION_ALL_ACT: {
        if ("layout/main_collection_all_act_0".equals(tag)) {
          return new MainCollectionAllActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_collection_all_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_MAIN_COLLECTION_DETAIL_ACT: {
        if ("layout/main_collection_detail_act_0".equals(tag)) {
          return new MainCollectionDetailActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_collection_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_MAIN_FRAGMENT: {
        if ("layout/main_fragment_0".equals(tag)) {
          return new MainFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_MUSIC_PLAY_ACT: {
        if ("layout/music_play_act_0".equals(tag)) {
          return new MusicPlayActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for music_play_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_MY_EXCLUSIVE_FRAGMENT: {
        if ("layout/my_exclusive_fragment_0".equals(tag)) {
          return new MyExclusiveFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_exclusive_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_MY_EXCLUSIVE_VIDEO_ACT: {
        if ("layout/my_exclusive_video_act_0".equals(tag)) {
          return new MyExclusiveVideoActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_exclusive_video_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_MY_EXCLUSIVE_VIDEO_FRAGMENT: {
        if ("layout/my_exclusive_video_fragment_0".equals(tag)) {
          return new MyExclusiveVideoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_exclusive_video_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_MY_TICKETS_ACT: {
        if ("layout/my_tickets_act_0".equals(tag)) {
          return new MyTicketsActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for my_tickets_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_PAY_ACT: {
        if ("layout/pay_act_0".equals(tag)) {
          // pay_act, number 78, ends up here by (78 - 1) / 50 = 1. Its tag "layout/pay_act_0" is
          // also the LayoutIdMap key for R.layout.pay_act.
          return new PayActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pay_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_PAYED_SHARE_ACT: {
        if ("layout/payed_share_act_0".equals(tag)) {
          return new PayedShareActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payed_share_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_PLAN_LIST_FRAGMENT: {
        if ("layout/plan_list_fragment_0".equals(tag)) {
          return new PlanListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_POSTERS_ACT: {
        if ("layout/posters_act_0".equals(tag)) {
          // posters_act is served by PostersBindingImpl, without the "Act" part of the layout
          // name.
          return new PostersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for posters_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_PROMOTIONS_FRAGMENT: {
        if ("layout/promotions_fragment_0".equals(tag)) {
          return new PromotionsFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for promotions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_PURCHASED_COURSE_ACTIVITY: {
        if ("layout/purchased_course_activity_0".equals(tag)) {
          // The class name keeps "Activity" in full, matching the layout name
          // purchased_course_activity.
          return new PurchasedCourseActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for purchased_course_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SCENE_FRAGMENT: {
        if ("layout/scene_fragment_0".equals(tag)) {
          return new SceneFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SCENE_LIVE_DETAIL_ACT: {
        if ("layout/scene_live_detail_act_0".equals(tag)) {
          return new SceneLiveDetailActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for scene_live_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SEARCH_ACT: {
        if ("layout/search_act_0".equals(tag)) {
          return new SearchActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SEARCH_RESULT_ACT: {
        if ("layout/search_result_act_0".equals(tag)) {
          // search_result_act is served by SearchResultBindingImpl.
          return new SearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_result_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SETTINGS_ACT: {
        if ("layout/settings_act_0".equals(tag)) {
          // settings_act is served by SettingsBindingImpl.
          return new SettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SHARE_LAYOUT: {
        if ("layout/share_layout_0".equals(tag)) {
          return new ShareLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for share_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SHORT_VERTICAL_VIDEO_ACT: {
        if ("layout/short_vertical_video_act_0".equals(tag)) {
          // short_vertical_video_act is served by ShortVerticalVideoBindingImpl.
          // short_vertical_video_layout, next, has ShortVerticalVideoLayoutBindingImpl, and
          // item_short_vertical_video has its own class, so the three are not interchangeable.
          return new ShortVerticalVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for short_vertical_video_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SHORT_VERTICAL_VIDEO_LAYOUT: {
        if ("layout/short_vertical_video_layout_0".equals(tag)) {
          return new ShortVerticalVideoLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for short_vertical_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SIMPLE_LIST_NOTOOLBAR: {
        if ("layout/simple_list_notoolbar_0".equals(tag)) {
          // The class name capitalizes "NoToolbar", while the layout and tag spell "notoolbar";
          // the tag comparison uses the lowercase form.
          return new SimpleListNoToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_notoolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SIMPLE_VIDEO_PLAY_ACT: {
        if ("layout/simple_video_play_act_0".equals(tag)) {
          return new SimpleVideoPlayActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_video_play_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SIMPLE_WEBVIEW_ACT: {
        if ("layout/simple_webview_act_0".equals(tag)) {
          return new SimpleWebviewActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_webview_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SPEAK_FRAGMENT: {
        if ("layout/speak_fragment_0".equals(tag)) {
          return new SpeakFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for speak_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SPEAKER_CENTER_ACT: {
        if ("layout/speaker_center_act_0".equals(tag)) {
          return new SpeakerCenterActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for speaker_center_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SPEAKER_FRAGMENT: {
        if ("layout/speaker_fragment_0".equals(tag)) {
          // speaker_fragment is served by SpeakerTagsBinding, a class without the Impl suffix.
          // Because it is built here with new and the component-and-view pair, that class must be
          // concrete and must offer that constructor.
          return new SpeakerTagsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for speaker_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SPLASH_ACT: {
        if ("layout/splash_act_0".equals(tag)) {
          // splash_act is served by SplashImageBinding, which is also built directly with new from
          // the component and view.
          return new SplashImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SWITCH_DOWNLOAD: {
        if ("layout/switch_download_0".equals(tag)) {
          // switch_download is served by SwitchQualityBinding, whose name does not follow the
          // layout name.
          return new SwitchQualityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for switch_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SWITCH_SPEED_DIALOG: {
        if ("layout/switch_speed_dialog_0".equals(tag)) {
          // switch_speed_dialog (100) is the last number in this group and is served by
          // SwitchSpeedDialogContentBinding.
          return new SwitchSpeedDialogContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for switch_speed_dialog is invalid. Received: " + tag);
      }
    }
    // Covers only numbers outside 51 to 100.
    return null;
  }

  /**
   * Same contract for local numbers from 101 upward; 101 to 110 have cases. A future number from
   * 111 to 150 must get its case here, or getDataBinder will return null for that layout.
   */
  private final ViewDataBinding createBindingGroup2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ID_SWITCH_VIDEO_DIALOG: {
        if ("layout/switch_video_dialog_0".equals(tag)) {
          // switch_video_dialog is served by SwitchDialogBinding, constructed directly like the
          // other suffix-less classes.
          return new SwitchDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for switch_video_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SWITCH_VIDEO_DIALOG_ITEM: {
        if ("layout/switch_video_dialog_item_0".equals(tag)) {
          // switch_video_dialog_item is served by SwitchVideoItemBinding.
          return new SwitchVideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for switch_video_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_TAGS_DETAIL_ACT: {
        if ("layout/tags_detail_act_0".equals(tag)) {
          return new TagsDetailActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tags_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_TIME_LINE_FRAGMENT: {
        if ("layout/time_line_fragment_0".equals(tag)) {
          return new TimeLineFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for time_line_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_UPDATE_BIND_PHONE_ACT: {
        if ("layout/update_bind_phone_act_0".equals(tag)) {
          // update_bind_phone_act has its own class; bind_phone_act, number 8 in group 0, uses
          // BindPhoneActBindingImpl, so the two tags are not interchangeable.
          return new UpdateBindPhoneActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for update_bind_phone_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_VIDEO_AUDIO_LAYOUT: {
        if ("layout/video_audio_layout_0".equals(tag)) {
          return new VideoAudioLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_audio_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_VIDEO_DETAIL_ACT: {
        if ("layout/video_detail_act_0".equals(tag)) {
          return new VideoDetailActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_detail_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_VIP_ACT: {
        if ("layout/vip_act_0".equals(tag)) {
          return new VipActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vip_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_VIP_CARD_FRAGMENT: {
        if ("layout/vip_card_fragment_0".equals(tag)) {
          // vip_card_fragment, number 109, is served by VipCardFragmentBindingImpl. It is separate
          // from vip_act's VipActBindingImpl and from course_vip_fragment in group 0.
          return new VipCardFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vip_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ID_SPEAK_DETAIL_ACT: {
        // speak_detail_act is numbered 110 and declared last, so its case closes this switch.
        // speak_fragment and speaker_fragment in group 1 are different layouts with different
        // tags.
        if ("layout/speak_detail_act_0".equals(tag)) {
          return new SpeakDetailActBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for speak_detail_act is invalid. Received: " + tag);
      }
    }
    // Covers only numbers that have no case in this group.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views, with views[0] as the first root.
   * It builds no binding for any layout in this mapper and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This guard has to come before the views[0] read below, so that a null or empty array returns
    // null instead of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: unknown layouts skip the tag check.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other elements of the array are not inspected.
      final Object tag = views[0].getTag();
      // A known layout whose first root lacks a tag throws here, as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/vip_act_0" back into its R.layout id. It returns 0 for a
   * null tag and for any tag not in LayoutIdMap, so callers test for 0 instead of catching an
   * exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching LayoutIdMap, so a null tag never causes that nested class to
    // initialize.
    if (tag == null) {
      return 0;
    }
    // The first read of LayoutIdMap.layoutIds runs that class's static initializer, so the map is
    // built on the first non-null lookup, not when DataBinderMapperImpl loads. For example,
    // "layout/pay_act_0" gives R.layout.pay_act, while "layout/pay_act_1" gives null here.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Checking for null before the value is unboxed avoids a NullPointerException for tags the map
    // does not hold.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered in BrNameMap for a bindable property id. An id with no entry gives
   * null, because SparseArray.get returns null for a missing key; callers must handle that.
   */
  @Override
  public String convertBrIdToString(int id) {
    // The first call initializes BrNameMap. For example, id 3 gives "isPasswordLogin", while id 5
    // or -1 gives null.
    String tmpVal = BrNameMap.brKeys.get(id);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: a single new instance of the mapper from the
   * data binding library's baseAdapters package. A fresh list and a fresh mapper are created on
   * every call, so callers may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table in a nested class, so it is built only when
   * convertBrIdToString first reads brKeys. The JVM runs the static block exactly once, on that
   * first access, even if several threads call at the same time.
   */
  private static class BrNameMap {

    /**
     * The constructor argument only sizes the initial storage. The shown block fills keys 0 to 4,
     * and any other key reads back as null.
     */
    static final SparseArray<String> brKeys = new SparseArray<String>(6);

    static {
      // Id 0 holds "_all", and ids 1 to 4 name the individual bindable properties used by this
      // app's layouts. The keys are consecutive, so convertBrIdToString returns a name for each of
      // 0 through 4.
      brKeys.put(0, "_all");
      brKeys.put(1, "showRedPointTwo");
      brKeys.put(2, "unbinding");
      brKeys.put(3, "isPasswordLogin");
      brKeys.put(4, "isVideoResources");
    }
  }

  /**
   * Reverse of the tag checks in the group methods: it maps a tag string to an R.layout id. It
   * lives in a nested class so that the HashMap is built only on the first getLayoutId call with a
   * non-null tag.
   */
  private static class LayoutIdMap {

    /**
     * The argument is a starting size only; the HashMap resizes as entries are put, so it does not
     * cap the number of layouts.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(109);

    static {
      // Each key must equal, character for character, the literal that the matching group-method
      // case accepts. If one side changes alone, getLayoutId would still resolve the tag while
      // getDataBinder rejects it with IllegalArgumentException.
      layoutIds.put("layout/about_act_0", com.android.zaojiu.R.layout.about_act);
      layoutIds.put("layout/account_fragment_0", com.android.zaojiu.R.layout.account_fragment);
      layoutIds.put("layout/account_header_0", com.android.zaojiu.R.layout.account_header);
      layoutIds.put("layout/account_info_act_0", com.android.zaojiu.R.layout.account_info_act);
      layoutIds.put("layout/account_info_edit_act_0", com.android.zaojiu.R.layout.account_info_edit_act);
      layoutIds.put("layout/activity_main_0", com.android.zaojiu.R.layout.activity_main);
      layoutIds.put("layout/base_result_fragment_0", com.android.zaojiu.R.layout.base_result_fragment);
      layoutIds.put("layout/bind_phone_act_0", com.android.zaojiu.R.layout.bind_phone_act);
      layoutIds.put("layout/book_detail_act_0", com.android.zaojiu.R.layout.book_detail_act);
      layoutIds.put("layout/cache_anything_act_0", com.android.zaojiu.R.layout.cache_anything_act);
      layoutIds.put("layout/cache_movie_fragment_0", com.android.zaojiu.R.layout.cache_movie_fragment);
      layoutIds.put("layout/cache_pdf_fragment_0", com.android.zaojiu.R.layout.cache_pdf_fragment);
      layoutIds.put("layout/comment_act_0", com.android.zaojiu.R.layout.comment_act);
      layoutIds.put("layout/comment_share_layout_0", com.android.zaojiu.R.layout.comment_share_layout);
      layoutIds.put("layout/course_bottom_sheet_pop_0", com.android.zaojiu.R.layout.course_bottom_sheet_pop);
      layoutIds.put("layout/course_detail_act_0", com.android.zaojiu.R.layout.course_detail_act);
      layoutIds.put("layout/course_detail_tab1_fragment_0", com.android.zaojiu.R.layout.course_detail_tab1_fragment);
      layoutIds.put("layout/course_detail_tab2_fragment_0", com.android.zaojiu.R.layout.course_detail_tab2_fragment);
      layoutIds.put("layout/course_fragment_0", com.android.zaojiu.R.layout.course_fragment);
      layoutIds.put("layout/course_vip_fragment_0", com.android.zaojiu.R.layout.course_vip_fragment);
      layoutIds.put("layout/customize_progress_dialogs_0", com.android.zaojiu.R.layout.customize_progress_dialogs);
      layoutIds.put("layout/download_pdf_act_0", com.android.zaojiu.R.layout.download_pdf_act);
      layoutIds.put("layout/download_pdf_fragment_0", com.android.zaojiu.R.layout.download_pdf_fragment);
      layoutIds.put("layout/feedback_act_0", com.android.zaojiu.R.layout.feedback_act);
      layoutIds.put("layout/focuson_fragment_0", com.android.zaojiu.R.layout.focuson_fragment);
      layoutIds.put("layout/ifocus_act_0", com.android.zaojiu.R.layout.ifocus_act);
      layoutIds.put("layout/ifocus_speaker_fragment_0", com.android.zaojiu.R.layout.ifocus_speaker_fragment);
      layoutIds.put("layout/ifocus_tag_fragment_0", com.android.zaojiu.R.layout.ifocus_tag_fragment);
      // The key keeps the layout name ilike_look_act even though the class built for it is
      // IlikeTabLayoutBindingImpl; keys always follow layout names, never class names.
      layoutIds.put("layout/ilike_look_act_0", com.android.zaojiu.R.layout.ilike_look_act);
      layoutIds.put("layout/include_line_0", com.android.zaojiu.R.layout.include_line);
      layoutIds.put("layout/include_network_error_0", com.android.zaojiu.R.layout.include_network_error);
      layoutIds.put("layout/include_network_error_black_0", com.android.zaojiu.R.layout.include_network_error_black);
      layoutIds.put("layout/include_progress_0", com.android.zaojiu.R.layout.include_progress);
      layoutIds.put("layout/include_refresh_layout_0", com.android.zaojiu.R.layout.include_refresh_layout);
      layoutIds.put("layout/include_shadow_6dp_view_0", com.android.zaojiu.R.layout.include_shadow_6dp_view);
      layoutIds.put("layout/include_simple_play_music_layout_0", com.android.zaojiu.R.layout.include_simple_play_music_layout);
      layoutIds.put("layout/include_tabbar_0", com.android.zaojiu.R.layout.include_tabbar);
      layoutIds.put("layout/include_toolbar_share_0", com.android.zaojiu.R.layout.include_toolbar_share);
      layoutIds.put("layout/include_transparent_toolbar_share_0", com.android.zaojiu.R.layout.include_transparent_toolbar_share);
      layoutIds.put("layout/index_fragment_0", com.android.zaojiu.R.layout.index_fragment);
      layoutIds.put("layout/item_cache_movie_0", com.android.zaojiu.R.layout.item_cache_movie);
      layoutIds.put("layout/item_comment_0", com.android.zaojiu.R.layout.item_comment);
      layoutIds.put("layout/item_course_0", com.android.zaojiu.R.layout.item_course);
      layoutIds.put("layout/item_course_bottomsheet_0", com.android.zaojiu.R.layout.item_course_bottomsheet);
      layoutIds.put("layout/item_course_detail_tab2_0", com.android.zaojiu.R.layout.item_course_detail_tab2);
      layoutIds.put("layout/item_course_new_0", com.android.zaojiu.R.layout.item_course_new);
      layoutIds.put("layout/item_detail_comment_0", com.android.zaojiu.R.layout.item_detail_comment);
      layoutIds.put("layout/item_download_pdf_0", com.android.zaojiu.R.layout.item_download_pdf);
      layoutIds.put("layout/item_exclusive_video_0", com.android.zaojiu.R.layout.item_exclusive_video);
      layoutIds.put("layout/item_find_0", com.android.zaojiu.R.layout.item_find);
      // The key "layout/item_find_new_0" leads to R.layout.item_find_new, whose binding is
      // ItemFindBindingImpl in createBindingGroup1.
      layoutIds.put("layout/item_find_new_0", com.android.zaojiu.R.layout.item_find_new);
      layoutIds.put("layout/item_focuson_0", com.android.zaojiu.R.layout.item_focuson);
      layoutIds.put("layout/item_honor_0", com.android.zaojiu.R.layout.item_honor);
      layoutIds.put("layout/item_ifocus_tag_0", com.android.zaojiu.R.layout.item_ifocus_tag);
      layoutIds.put("layout/item_recommend_0", com.android.zaojiu.R.layout.item_recommend);
      layoutIds.put("layout/item_scene_live_0", com.android.zaojiu.R.layout.item_scene_live);
      layoutIds.put("layout/item_scene_live_new_0", com.android.zaojiu.R.layout.item_scene_live_new);
      layoutIds.put("layout/item_search_history_0", com.android.zaojiu.R.layout.item_search_history);
      layoutIds.put("layout/item_short_vertical_video_0", com.android.zaojiu.R.layout.item_short_vertical_video);
      layoutIds.put("layout/item_short_video_tags_0", com.android.zaojiu.R.layout.item_short_video_tags);
      layoutIds.put("layout/item_speaker_0", com.android.zaojiu.R.layout.item_speaker);
      layoutIds.put("layout/item_speaker_detail_0", com.android.zaojiu.R.layout.item_speaker_detail);
      layoutIds.put("layout/item_speaker_new_0", com.android.zaojiu.R.layout.item_speaker_new);
      layoutIds.put("layout/item_speaker_tags_0", com.android.zaojiu.R.layout.item_speaker_tags);
      layoutIds.put("layout/item_tags_0", com.android.zaojiu.R.layout.item_tags);
      layoutIds.put("layout/item_ticket_0", com.android.zaojiu.R.layout.item_ticket);
      layoutIds.put("layout/item_time_line_0", com.android.zaojiu.R.layout.item_time_line);
      layoutIds.put("layout/login_act_0", com.android.zaojiu.R.layout.login_act);
      layoutIds.put("layout/look_pdf_act_0", com.android.zaojiu.R.layout.look_pdf_act);
      layoutIds.put("layout/main_collection_all_act_0", com.android.zaojiu.R.layout.main_collection_all_act);
      layoutIds.put("layout/main_collection_detail_act_0", com.android.zaojiu.R.layout.main_collection_detail_act);
      layoutIds.put("layout/main_fragment_0", com.android.zaojiu.R.layout.main_fragment);
      layoutIds.put("layout/music_play_act_0", com.android.zaojiu.R.layout.music_play_act);
      layoutIds.put("layout/my_exclusive_fragment_0", com.android.zaojiu.R.layout.my_exclusive_fragment);
      layoutIds.put("layout/my_exclusive_video_act_0", com.android.zaojiu.R.layout.my_exclusive_video_act);
      layoutIds.put("layout/my_exclusive_video_fragment_0", com.android.zaojiu.R.layout.my_exclusive_video_fragment);
      layoutIds.put("layout/my_tickets_act_0", com.android.zaojiu.R.layout.my_tickets_act);
      layoutIds.put("layout/pay_act_0", com.android.zaojiu.R.layout.pay_act);
      layoutIds.put("layout/payed_share_act_0", com.android.zaojiu.R.layout.payed_share_act);
      layoutIds.put("layout/plan_list_fragment_0", com.android.zaojiu.R.layout.plan_list_fragment);
      layoutIds.put("layout/posters_act_0", com.android.zaojiu.R.layout.posters_act);
      layoutIds.put("layout/promotions_fragment_0", com.android.zaojiu.R.layout.promotions_fragment);
      layoutIds.put("layout/purchased_course_activity_0", com.android.zaojiu.R.layout.purchased_course_activity);
      layoutIds.put("layout/scene_fragment_0", com.android.zaojiu.R.layout.scene_fragment);
      layoutIds.put("layout/scene_live_detail_act_0", com.android.zaojiu.R.layout.scene_live_detail_act);
      layoutIds.put("layout/search_act_0", com.android.zaojiu.R.layout.search_act);
      layoutIds.put("layout/search_result_act_0", com.android.zaojiu.R.layout.search_result_act);
      layoutIds.put("layout/settings_act_0", com.android.zaojiu.R.layout.settings_act);
      layoutIds.put("layout/share_layout_0", com.android.zaojiu.R.layout.share_layout);
      layoutIds.put("layout/short_vertical_video_act_0", com.android.zaojiu.R.layout.short_vertical_video_act);
      layoutIds.put("layout/short_vertical_video_layout_0", com.android.zaojiu.R.layout.short_vertical_video_layout);
      layoutIds.put("layout/simple_list_notoolbar_0", com.android.zaojiu.R.layout.simple_list_notoolbar);
      layoutIds.put("layout/simple_video_play_act_0", com.android.zaojiu.R.layout.simple_video_play_act);
      layoutIds.put("layout/simple_webview_act_0", com.android.zaojiu.R.layout.simple_webview_act);
      layoutIds.put("layout/speak_fragment_0", com.android.zaojiu.R.layout.speak_fragment);
      layoutIds.put("layout/speaker_center_act_0", com.android.zaojiu.R.layout.speaker_center_act);
      // The key "layout/speaker_fragment_0" resolves to R.layout.speaker_fragment, whose case
      // builds SpeakerTagsBinding.
      layoutIds.put("layout/speaker_fragment_0", com.android.zaojiu.R.layout.speaker_fragment);
      layoutIds.put("layout/splash_act_0", com.android.zaojiu.R.layout.splash_act);
      layoutIds.put("layout/switch_download_0", com.android.zaojiu.R.layout.switch_download);
      layoutIds.put("layout/switch_speed_dialog_0", com.android.zaojiu.R.layout.switch_speed_dialog);
      layoutIds.put("layout/switch_video_dialog_0", com.android.zaojiu.R.layout.switch_video_dialog);
      layoutIds.put("layout/switch_video_dialog_item_0", com.android.zaojiu.R.layout.switch_video_dialog_item);
      layoutIds.put("layout/tags_detail_act_0", com.android.zaojiu.R.layout.tags_detail_act);
      layoutIds.put("layout/time_line_fragment_0", com.android.zaojiu.R.layout.time_line_fragment);
      layoutIds.put("layout/update_bind_phone_act_0", com.android.zaojiu.R.layout.update_bind_phone_act);
      layoutIds.put("layout/video_audio_layout_0", com.android.zaojiu.R.layout.video_audio_layout);
      layoutIds.put("layout/video_detail_act_0", com.android.zaojiu.R.layout.video_detail_act);
      layoutIds.put("layout/vip_act_0", com.android.zaojiu.R.layout.vip_act);
      layoutIds.put("layout/vip_card_fragment_0", com.android.zaojiu.R.layout.vip_card_fragment);
      // speak_detail_act comes last, mirroring its number 110. A HashMap lookup does not depend on
      // insertion order, so the position is cosmetic.
      layoutIds.put("layout/speak_detail_act_0", com.android.zaojiu.R.layout.speak_detail_act);
    }
  }
}
