/*
 * Turns Android layout resource ids into the androidx data-binding objects that wrap already
 * inflated views, and answers the reverse questions the DataBinderMapper contract asks.
 * INTERNAL_LAYOUT_ID_LOOKUP maps a resource id to a dense internal id from 1 to 135. getDataBinder
 * then checks the root view's tag and picks one of three switch methods by the id's block of 50;
 * that method matches the tag string before it constructs the binding. InnerLayoutIdLookup maps
 * those tag strings back to resource ids, and InnerBrLookup maps binding-field ids to names. All
 * tables are static and filled once when the class initializes, so callers need no setup call.
 */
package com.lanrorex.lvd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kugua.kg.R;
import com.lanrorex.lvd.databinding.ActivityClassifyBindingImpl;
import com.lanrorex.lvd.databinding.ActivityComicBindingImpl;
import com.lanrorex.lvd.databinding.ActivityComicDetailsBindingImpl;
import com.lanrorex.lvd.databinding.ActivityComicListBindingImpl;
import com.lanrorex.lvd.databinding.ActivityComicSearchBindingImpl;
import com.lanrorex.lvd.databinding.ActivityDetailsBindingImpl;
import com.lanrorex.lvd.databinding.ActivityDownBindingImpl;
import com.lanrorex.lvd.databinding.ActivityFeedbackBindingImpl;
import com.lanrorex.lvd.databinding.ActivityFullBindingImpl;
import com.lanrorex.lvd.databinding.ActivityGameBindingImpl;
import com.lanrorex.lvd.databinding.ActivityGameWebBindingImpl;
import com.lanrorex.lvd.databinding.ActivityLiveBindingImpl;
import com.lanrorex.lvd.databinding.ActivityLocalBindingImpl;
import com.lanrorex.lvd.databinding.ActivityLoginBindingImpl;
import com.lanrorex.lvd.databinding.ActivityMainBindingImpl;
import com.lanrorex.lvd.databinding.ActivityNoticeBindingImpl;
import com.lanrorex.lvd.databinding.ActivityNovelBindingImpl;
import com.lanrorex.lvd.databinding.ActivityNovelListBindingImpl;
import com.lanrorex.lvd.databinding.ActivityPersonBindingImpl;
import com.lanrorex.lvd.databinding.ActivityReadComicBindingImpl;
import com.lanrorex.lvd.databinding.ActivityReadNovelBindingImpl;
import com.lanrorex.lvd.databinding.ActivityRegisterBindingImpl;
import com.lanrorex.lvd.databinding.ActivitySearchBindingImpl;
import com.lanrorex.lvd.databinding.ActivitySearchBookBindingImpl;
import com.lanrorex.lvd.databinding.ActivitySettingBindingImpl;
import com.lanrorex.lvd.databinding.ActivityShareBindingImpl;
import com.lanrorex.lvd.databinding.ActivitySplashBindingImpl;
import com.lanrorex.lvd.databinding.ActivityTopicDetailsBindingImpl;
import com.lanrorex.lvd.databinding.ActivityVideoCastBindingImpl;
import com.lanrorex.lvd.databinding.ActivityVideoCollectBindingImpl;
import com.lanrorex.lvd.databinding.ActivityVideoRecordBindingImpl;
import com.lanrorex.lvd.databinding.ActivityWelfareBindingImpl;
import com.lanrorex.lvd.databinding.AdItemBindingImpl;
import com.lanrorex.lvd.databinding.BannerHomeBindingImpl;
import com.lanrorex.lvd.databinding.BinderLandItemBindingImpl;
import com.lanrorex.lvd.databinding.BinderRecommendItemBindingImpl;
import com.lanrorex.lvd.databinding.BinderVerLandItemBindingImpl;
import com.lanrorex.lvd.databinding.BinderVerticalItemBindingImpl;
import com.lanrorex.lvd.databinding.ChapterItemBindingImpl;
import com.lanrorex.lvd.databinding.ChapterPopupBindingImpl;
import com.lanrorex.lvd.databinding.ChapterPopupItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyAreaItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyContentItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyRankItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyTypeItemBindingImpl;
import com.lanrorex.lvd.databinding.ClassifyYearItemBindingImpl;
import com.lanrorex.lvd.databinding.ComicContentItemBindingImpl;
import com.lanrorex.lvd.databinding.ComicItemBindingImpl;
import com.lanrorex.lvd.databinding.CommentChildItemBindingImpl;
import com.lanrorex.lvd.databinding.CommentDialogBindingImpl;
import com.lanrorex.lvd.databinding.CommentFragmentBindingImpl;
import com.lanrorex.lvd.databinding.CommentHeadItemBindingImpl;
import com.lanrorex.lvd.databinding.DeatilsTitleItemBindingImpl;
import com.lanrorex.lvd.databinding.DetailsCommentItemBindingImpl;
import com.lanrorex.lvd.databinding.DetailsCommentTitleItemBindingImpl;
import com.lanrorex.lvd.databinding.DetailsSourceItemBindingImpl;
import com.lanrorex.lvd.databinding.DialogFeedbackBindingImpl;
import com.lanrorex.lvd.databinding.DialogPersonBindingImpl;
import com.lanrorex.lvd.databinding.DialogVipBindingImpl;
import com.lanrorex.lvd.databinding.DownPathDialogBindingImpl;
import com.lanrorex.lvd.databinding.DownPathItemBindingImpl;
import com.lanrorex.lvd.databinding.DownloadingItemBindingImpl;
import com.lanrorex.lvd.databinding.FeedbackItemBindingImpl;
import com.lanrorex.lvd.databinding.FileTxtItemBindingImpl;
import com.lanrorex.lvd.databinding.FragmentComicBindingImpl;
import com.lanrorex.lvd.databinding.FragmentFeedbackBindingImpl;
import com.lanrorex.lvd.databinding.FragmentFindBindingImpl;
import com.lanrorex.lvd.databinding.FragmentGameBindingImpl;
import com.lanrorex.lvd.databinding.FragmentHomeBindingImpl;
import com.lanrorex.lvd.databinding.FragmentMindBindingImpl;
import com.lanrorex.lvd.databinding.FragmentMineBindingImpl;
import com.lanrorex.lvd.databinding.FragmentNovelBindingImpl;
import com.lanrorex.lvd.databinding.FragmentShareBindingImpl;
import com.lanrorex.lvd.databinding.FragmentShortBindingImpl;
import com.lanrorex.lvd.databinding.FragmentSystemBindingImpl;
import com.lanrorex.lvd.databinding.FragmentTopicBindingImpl;
import com.lanrorex.lvd.databinding.FragmentTypeBindingImpl;
import com.lanrorex.lvd.databinding.GameItemBindingImpl;
import com.lanrorex.lvd.databinding.HeadLandItemBindingImpl;
import com.lanrorex.lvd.databinding.HomeBannerItemBindingImpl;
import com.lanrorex.lvd.databinding.HomeFooterLikeMoreItemBindingImpl;
import com.lanrorex.lvd.databinding.HomeHeaderBannerBindingImpl;
import com.lanrorex.lvd.databinding.HomeLikeMoreItemBindingImpl;
import com.lanrorex.lvd.databinding.HomeRecommendItemBindingImpl;
import com.lanrorex.lvd.databinding.IntroductionDialogBindingImpl;
import com.lanrorex.lvd.databinding.ItemNestedCommentBindingImpl;
import com.lanrorex.lvd.databinding.LandItemBindingImpl;
import com.lanrorex.lvd.databinding.LikeMoreItemBindingImpl;
import com.lanrorex.lvd.databinding.LineItemBindingImpl;
import com.lanrorex.lvd.databinding.LiveBinderBindingImpl;
import com.lanrorex.lvd.databinding.LiveItemBindingImpl;
import com.lanrorex.lvd.databinding.MoreLikeItemBindingImpl;
import com.lanrorex.lvd.databinding.NgBannerItemBindingImpl;
import com.lanrorex.lvd.databinding.NgBinderBindingImpl;
import com.lanrorex.lvd.databinding.NgGridItemBindingImpl;
import com.lanrorex.lvd.databinding.NgLandItemBindingImpl;
import com.lanrorex.lvd.databinding.NoticeItemBindingImpl;
import com.lanrorex.lvd.databinding.NovelTitleItemBindingImpl;
import com.lanrorex.lvd.databinding.PlayCommentBinderBindingImpl;
import com.lanrorex.lvd.databinding.PlayCommentItemBindingImpl;
import com.lanrorex.lvd.databinding.PlayHotBinderBindingImpl;
import com.lanrorex.lvd.databinding.PlayHotItemBindingImpl;
import com.lanrorex.lvd.databinding.PlayLikeBinderBindingImpl;
import com.lanrorex.lvd.databinding.PlayLikeItemBindingImpl;
import com.lanrorex.lvd.databinding.PlaySeriesItemBindingImpl;
import com.lanrorex.lvd.databinding.PopupAdTipBindingImpl;
import com.lanrorex.lvd.databinding.PopupCodeBindingImpl;
import com.lanrorex.lvd.databinding.PopupDownloadBindingImpl;
import com.lanrorex.lvd.databinding.PopupExitBindingImpl;
import com.lanrorex.lvd.databinding.PopupNoticeBindingImpl;
import com.lanrorex.lvd.databinding.PopupSourceBindingImpl;
import com.lanrorex.lvd.databinding.RecordNcItemBindingImpl;
import com.lanrorex.lvd.databinding.ReplyCommentDialogBindingImpl;
import com.lanrorex.lvd.databinding.SearchContentItemBindingImpl;
import com.lanrorex.lvd.databinding.SearchHistoryDataItemBindingImpl;
import com.lanrorex.lvd.databinding.SearchHistoryTitleItemBindingImpl;
import com.lanrorex.lvd.databinding.SearchHotItemBindingImpl;
import com.lanrorex.lvd.databinding.SearchRecommendItemBindingImpl;
import com.lanrorex.lvd.databinding.SearchTitleItemBindingImpl;
import com.lanrorex.lvd.databinding.SelectPathDialogBindingImpl;
import com.lanrorex.lvd.databinding.SendDanmuDialogBindingImpl;
import com.lanrorex.lvd.databinding.SendFullDmDialogBindingImpl;
import com.lanrorex.lvd.databinding.SeriesFragmentDialogBindingImpl;
import com.lanrorex.lvd.databinding.SeriesItemBindingImpl;
import com.lanrorex.lvd.databinding.StatusBarHeightBindingImpl;
import com.lanrorex.lvd.databinding.TopicDetailsItemBindingImpl;
import com.lanrorex.lvd.databinding.TopicItemBindingImpl;
import com.lanrorex.lvd.databinding.VerLandItemBindingImpl;
import com.lanrorex.lvd.databinding.VerticalItemBindingImpl;
import com.lanrorex.lvd.databinding.VerticalLandItemBindingImpl;
import com.lanrorex.lvd.databinding.VerticalListItemBindingImpl;
import com.lanrorex.lvd.databinding.VideoCollectItemBindingImpl;
import com.lanrorex.lvd.databinding.VideoRecordItemBindingImpl;
import com.lanrorex.lvd.databinding.VideoSourceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: each method reads only the static tables, so any number of instances
 * behave the same and share those tables. The three private switch methods are called only from
 * the single-view getDataBinder. That caller guarantees they receive a positive internal id inside
 * their own block and a non-null tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads that 0 as "not a layout of this mapper". Each LAYOUT_ value is a static
   * final int literal, and so a compile-time constant. That is what lets it serve as a case label
   * in the switch methods.
   */
  private static final int LAYOUT_ACTIVITYCLASSIFY = 1;

  private static final int LAYOUT_ACTIVITYCOMIC = 2;

  private static final int LAYOUT_ACTIVITYCOMICDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCOMICLIST = 4;

  private static final int LAYOUT_ACTIVITYCOMICSEARCH = 5;

  private static final int LAYOUT_ACTIVITYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYDOWN = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFULL = 9;

  private static final int LAYOUT_ACTIVITYGAME = 10;

  private static final int LAYOUT_ACTIVITYGAMEWEB = 11;

  private static final int LAYOUT_ACTIVITYLIVE = 12;

  private static final int LAYOUT_ACTIVITYLOCAL = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  /**
   * Worked route for this id: (15 - 1) / 50 is 0 in integer division. getDataBinder therefore
   * sends it to internalGetViewDataBinding0, whose case for 15 expects the tag
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYNOTICE = 16;

  private static final int LAYOUT_ACTIVITYNOVEL = 17;

  private static final int LAYOUT_ACTIVITYNOVELLIST = 18;

  private static final int LAYOUT_ACTIVITYPERSON = 19;

  private static final int LAYOUT_ACTIVITYREADCOMIC = 20;

  private static final int LAYOUT_ACTIVITYREADNOVEL = 21;

  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  private static final int LAYOUT_ACTIVITYSEARCH = 23;

  private static final int LAYOUT_ACTIVITYSEARCHBOOK = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSHARE = 26;

  private static final int LAYOUT_ACTIVITYSPLASH = 27;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 28;

  private static final int LAYOUT_ACTIVITYVIDEOCAST = 29;

  private static final int LAYOUT_ACTIVITYVIDEOCOLLECT = 30;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 31;

  private static final int LAYOUT_ACTIVITYWELFARE = 32;

  /**
   * Ids follow the alphabetical order of the layout names, which is why ad_item sits right after
   * the 32 activity layouts. The numbers carry no meaning beyond being unique, dense and starting
   * at 1. As a result, each block of 50 mixes activities, fragments, list items and dialogs.
   */
  private static final int LAYOUT_ADITEM = 33;

  private static final int LAYOUT_BANNERHOME = 34;

  private static final int LAYOUT_BINDERLANDITEM = 35;

  private static final int LAYOUT_BINDERRECOMMENDITEM = 36;

  private static final int LAYOUT_BINDERVERLANDITEM = 37;

  private static final int LAYOUT_BINDERVERTICALITEM = 38;

  private static final int LAYOUT_CHAPTERITEM = 39;

  private static final int LAYOUT_CHAPTERPOPUP = 40;

  private static final int LAYOUT_CHAPTERPOPUPITEM = 41;

  private static final int LAYOUT_CLASSIFYAREAITEM = 42;

  private static final int LAYOUT_CLASSIFYCONTENTITEM = 43;

  private static final int LAYOUT_CLASSIFYITEM = 44;

  private static final int LAYOUT_CLASSIFYRANKITEM = 45;

  private static final int LAYOUT_CLASSIFYTYPEITEM = 46;

  private static final int LAYOUT_CLASSIFYYEARITEM = 47;

  private static final int LAYOUT_COMICCONTENTITEM = 48;

  private static final int LAYOUT_COMICITEM = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 is 0, so comment_child_item is served by
   * internalGetViewDataBinding0, where it is the final case.
   */
  private static final int LAYOUT_COMMENTCHILDITEM = 50;

  /**
   * First id of the second block: (51 - 1) / 50 is 1, so comment_dialog belongs in
   * internalGetViewDataBinding1. If a value moves across a multiple of 50, its case must move to
   * the neighbouring switch method as well. Otherwise the chosen method finds no case and
   * getDataBinder returns null for a layout the table claims to know.
   */
  private static final int LAYOUT_COMMENTDIALOG = 51;

  private static final int LAYOUT_COMMENTFRAGMENT = 52;

  private static final int LAYOUT_COMMENTHEADITEM = 53;

  /**
   * The deatils spelling is matched exactly by R.layout.deatils_title_item, by the tag string
   * "layout/deatils_title_item_0" and by the key in InnerLayoutIdLookup. Renaming any one of these
   * means renaming all of them together.
   */
  private static final int LAYOUT_DEATILSTITLEITEM = 54;

  private static final int LAYOUT_DETAILSCOMMENTITEM = 55;

  private static final int LAYOUT_DETAILSCOMMENTTITLEITEM = 56;

  private static final int LAYOUT_DETAILSSOURCEITEM = 57;

  private static final int LAYOUT_DIALOGFEEDBACK = 58;

  private static final int LAYOUT_DIALOGPERSON = 59;

  private static final int LAYOUT_DIALOGVIP = 60;

  private static final int LAYOUT_DOWNPATHDIALOG = 61;

  private static final int LAYOUT_DOWNPATHITEM = 62;

  private static final int LAYOUT_DOWNLOADINGITEM = 63;

  private static final int LAYOUT_FEEDBACKITEM = 64;

  private static final int LAYOUT_FILETXTITEM = 65;

  private static final int LAYOUT_FRAGMENTCOMIC = 66;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 67;

  private static final int LAYOUT_FRAGMENTFIND = 68;

  private static final int LAYOUT_FRAGMENTGAME = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  /**
   * fragment_mind (71) and fragment_mine (72) differ by one letter, but their tag literals differ
   * the same way. String.equals compares whole strings, so a view of one layout never satisfies
   * the other's case.
   */
  private static final int LAYOUT_FRAGMENTMIND = 71;

  private static final int LAYOUT_FRAGMENTMINE = 72;

  private static final int LAYOUT_FRAGMENTNOVEL = 73;

  private static final int LAYOUT_FRAGMENTSHARE = 74;

  private static final int LAYOUT_FRAGMENTSHORT = 75;

  private static final int LAYOUT_FRAGMENTSYSTEM = 76;

  private static final int LAYOUT_FRAGMENTTOPIC = 77;

  private static final int LAYOUT_FRAGMENTTYPE = 78;

  /**
   * Example from the middle of the second block: (79 - 1) / 50 is 1 with the remainder dropped, so
   * game_item is resolved by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_GAMEITEM = 79;

  private static final int LAYOUT_HEADLANDITEM = 80;

  private static final int LAYOUT_HOMEBANNERITEM = 81;

  private static final int LAYOUT_HOMEFOOTERLIKEMOREITEM = 82;

  private static final int LAYOUT_HOMEHEADERBANNER = 83;

  private static final int LAYOUT_HOMELIKEMOREITEM = 84;

  private static final int LAYOUT_HOMERECOMMENDITEM = 85;

  private static final int LAYOUT_INTRODUCTIONDIALOG = 86;

  private static final int LAYOUT_ITEMNESTEDCOMMENT = 87;

  private static final int LAYOUT_LANDITEM = 88;

  private static final int LAYOUT_LIKEMOREITEM = 89;

  private static final int LAYOUT_LINEITEM = 90;

  private static final int LAYOUT_LIVEBINDER = 91;

  private static final int LAYOUT_LIVEITEM = 92;

  private static final int LAYOUT_MORELIKEITEM = 93;

  private static final int LAYOUT_NGBANNERITEM = 94;

  private static final int LAYOUT_NGBINDER = 95;

  private static final int LAYOUT_NGGRIDITEM = 96;

  private static final int LAYOUT_NGLANDITEM = 97;

  private static final int LAYOUT_NOTICEITEM = 98;

  private static final int LAYOUT_NOVELTITLEITEM = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 is 1, so play_comment_binder is the final case of
   * internalGetViewDataBinding1. Its neighbour play_comment_item, at 101, already falls into the
   * third block.
   */
  private static final int LAYOUT_PLAYCOMMENTBINDER = 100;

  /**
   * First id of the third block: (101 - 1) / 50 is exactly 2, which selects
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PLAYCOMMENTITEM = 101;

  private static final int LAYOUT_PLAYHOTBINDER = 102;

  private static final int LAYOUT_PLAYHOTITEM = 103;

  private static final int LAYOUT_PLAYLIKEBINDER = 104;

  private static final int LAYOUT_PLAYLIKEITEM = 105;

  private static final int LAYOUT_PLAYSERIESITEM = 106;

  private static final int LAYOUT_POPUPADTIP = 107;

  private static final int LAYOUT_POPUPCODE = 108;

  private static final int LAYOUT_POPUPDOWNLOAD = 109;

  private static final int LAYOUT_POPUPEXIT = 110;

  private static final int LAYOUT_POPUPNOTICE = 111;

  private static final int LAYOUT_POPUPSOURCE = 112;

  private static final int LAYOUT_RECORDNCITEM = 113;

  private static final int LAYOUT_REPLYCOMMENTDIALOG = 114;

  private static final int LAYOUT_SEARCHCONTENTITEM = 115;

  private static final int LAYOUT_SEARCHHISTORYDATAITEM = 116;

  private static final int LAYOUT_SEARCHHISTORYTITLEITEM = 117;

  private static final int LAYOUT_SEARCHHOTITEM = 118;

  private static final int LAYOUT_SEARCHRECOMMENDITEM = 119;

  private static final int LAYOUT_SEARCHTITLEITEM = 120;

  private static final int LAYOUT_SELECTPATHDIALOG = 121;

  private static final int LAYOUT_SENDDANMUDIALOG = 122;

  private static final int LAYOUT_SENDFULLDMDIALOG = 123;

  private static final int LAYOUT_SERIESFRAGMENTDIALOG = 124;

  private static final int LAYOUT_SERIESITEM = 125;

  private static final int LAYOUT_STATUSBARHEIGHT = 126;

  private static final int LAYOUT_TOPICDETAILSITEM = 127;

  private static final int LAYOUT_TOPICITEM = 128;

  private static final int LAYOUT_VERLANDITEM = 129;

  private static final int LAYOUT_VERTICALITEM = 130;

  private static final int LAYOUT_VERTICALLANDITEM = 131;

  private static final int LAYOUT_VERTICALLISTITEM = 132;

  private static final int LAYOUT_VIDEOCOLLECTITEM = 133;

  private static final int LAYOUT_VIDEORECORDITEM = 134;

  /**
   * Highest internal id and the size of the whole set: 135 layouts, matching the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. (135 - 1) / 50 is
   * 2, so a layout numbered 136 through 150 would still land in the third switch method. A layout
   * numbered 151 would need a fourth method and a case 3 in getDataBinder.
   */
  private static final int LAYOUT_VIDEOSOURCEITEM = 135;

  /**
   * Keyed by R.layout resource id, with the internal id as the value. SparseIntArray stores keys
   * in a sorted int array and finds them by binary search, without boxing them as Integer objects.
   * The capacity of 135 matches the number of puts below, so the arrays are not regrown while the
   * static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // The static block runs once during class initialization, which the JVM completes before any
    // method of this class can read the table. The keys are resource ids, and each layout resource
    // has its own id, so no put here overwrites another. A repeated key would replace the earlier
    // internal id without any error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify, LAYOUT_ACTIVITYCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic, LAYOUT_ACTIVITYCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_details, LAYOUT_ACTIVITYCOMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_list, LAYOUT_ACTIVITYCOMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_search, LAYOUT_ACTIVITYCOMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down, LAYOUT_ACTIVITYDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full, LAYOUT_ACTIVITYFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_web, LAYOUT_ACTIVITYGAMEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local, LAYOUT_ACTIVITYLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Traced example: getDataBinder(component, view, R.layout.activity_main) reads 15 here and
    // routes it to block 0. It returns a new ActivityMainBindingImpl when the view's tag equals
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel, LAYOUT_ACTIVITYNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_list, LAYOUT_ACTIVITYNOVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_comic, LAYOUT_ACTIVITYREADCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_novel, LAYOUT_ACTIVITYREADNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_book, LAYOUT_ACTIVITYSEARCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cast, LAYOUT_ACTIVITYVIDEOCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_collect, LAYOUT_ACTIVITYVIDEOCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare, LAYOUT_ACTIVITYWELFARE);
    // ad_item is paired with 33, so its case sits in internalGetViewDataBinding0 even though it is
    // not an activity layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_item, LAYOUT_ADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home, LAYOUT_BANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_land_item, LAYOUT_BINDERLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_recommend_item, LAYOUT_BINDERRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_ver_land_item, LAYOUT_BINDERVERLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_vertical_item, LAYOUT_BINDERVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_item, LAYOUT_CHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_popup, LAYOUT_CHAPTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_popup_item, LAYOUT_CHAPTERPOPUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_area_item, LAYOUT_CLASSIFYAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_content_item, LAYOUT_CLASSIFYCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_item, LAYOUT_CLASSIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_rank_item, LAYOUT_CLASSIFYRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_type_item, LAYOUT_CLASSIFYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_year_item, LAYOUT_CLASSIFYYEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_content_item, LAYOUT_COMICCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_item, LAYOUT_COMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_child_item, LAYOUT_COMMENTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_dialog, LAYOUT_COMMENTDIALOG);
    // comment_fragment gets 52, the second id of block 1, so its binding is built in
    // internalGetViewDataBinding1 rather than in the first method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_fragment, LAYOUT_COMMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_head_item, LAYOUT_COMMENTHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deatils_title_item, LAYOUT_DEATILSTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_comment_item, LAYOUT_DETAILSCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_comment_title_item, LAYOUT_DETAILSCOMMENTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_source_item, LAYOUT_DETAILSSOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_person, LAYOUT_DIALOGPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_path_dialog, LAYOUT_DOWNPATHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.down_path_item, LAYOUT_DOWNPATHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.downloading_item, LAYOUT_DOWNLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_item, LAYOUT_FEEDBACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_txt_item, LAYOUT_FILETXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic, LAYOUT_FRAGMENTCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    // fragment_home maps to 70, and (70 - 1) / 50 is 1. The lookup for this layout therefore goes
    // through internalGetViewDataBinding1, which returns a FragmentHomeBindingImpl when the tag is
    // "layout/fragment_home_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mind, LAYOUT_FRAGMENTMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_novel, LAYOUT_FRAGMENTNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short, LAYOUT_FRAGMENTSHORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_item, LAYOUT_GAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_land_item, LAYOUT_HEADLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_item, LAYOUT_HOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_footer_like_more_item, LAYOUT_HOMEFOOTERLIKEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_banner, LAYOUT_HOMEHEADERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_like_more_item, LAYOUT_HOMELIKEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_recommend_item, LAYOUT_HOMERECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.introduction_dialog, LAYOUT_INTRODUCTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nested_comment, LAYOUT_ITEMNESTEDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.land_item, LAYOUT_LANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_more_item, LAYOUT_LIKEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_item, LAYOUT_LINEITEM);
    // live_binder and live_item receive the adjacent ids 91 and 92, so both are resolved inside
    // the same switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_binder, LAYOUT_LIVEBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item, LAYOUT_LIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_like_item, LAYOUT_MORELIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_banner_item, LAYOUT_NGBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_binder, LAYOUT_NGBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_grid_item, LAYOUT_NGGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ng_land_item, LAYOUT_NGLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.novel_title_item, LAYOUT_NOVELTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_comment_binder, LAYOUT_PLAYCOMMENTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_comment_item, LAYOUT_PLAYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_hot_binder, LAYOUT_PLAYHOTBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_hot_item, LAYOUT_PLAYHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_like_binder, LAYOUT_PLAYLIKEBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_like_item, LAYOUT_PLAYLIKEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_series_item, LAYOUT_PLAYSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ad_tip, LAYOUT_POPUPADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_code, LAYOUT_POPUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_download, LAYOUT_POPUPDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_exit, LAYOUT_POPUPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_notice, LAYOUT_POPUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_source, LAYOUT_POPUPSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_nc_item, LAYOUT_RECORDNCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_comment_dialog, LAYOUT_REPLYCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_item, LAYOUT_SEARCHCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_data_item, LAYOUT_SEARCHHISTORYDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_history_title_item, LAYOUT_SEARCHHISTORYTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hot_item, LAYOUT_SEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_recommend_item, LAYOUT_SEARCHRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_title_item, LAYOUT_SEARCHTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_path_dialog, LAYOUT_SELECTPATHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_danmu_dialog, LAYOUT_SENDDANMUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_full_dm_dialog, LAYOUT_SENDFULLDMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_fragment_dialog, LAYOUT_SERIESFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.series_item, LAYOUT_SERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_bar_height, LAYOUT_STATUSBARHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_details_item, LAYOUT_TOPICDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_item, LAYOUT_TOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ver_land_item, LAYOUT_VERLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_item, LAYOUT_VERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_land_item, LAYOUT_VERTICALLANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_list_item, LAYOUT_VERTICALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_collect_item, LAYOUT_VIDEOCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_record_item, LAYOUT_VIDEORECORDITEM);
    // Last put, giving the highest internal id, 135. A layout added to this mapper needs four
    // things: a put here, a LAYOUT_ constant, a case in the right switch method and a key in
    // InnerLayoutIdLookup. Without all four, one of the lookups reports it as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_source_item, LAYOUT_VIDEOSOURCEITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares a literal tag string with tag
   * through String.equals. A tag that is not a String, or that names another layout or suffix,
   * fails the test, and the case throws IllegalArgumentException instead of building the wrong
   * binding class. The final null return is reached only for an id outside 1 to 50, which
   * getDataBinder does not pass here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the dense internal ids lets every case label be a constant declared in this
    // class. Each id from 1 to 50 appears exactly once below, so any id this method receives from
    // getDataBinder reaches a case.
    switch(internalId) {
      case LAYOUT_ACTIVITYCLASSIFY: {
        // The expected tag has the form layout/<name>_0, the same string InnerLayoutIdLookup maps
        // back to R.layout.activity_classify. Both tables must spell it identically for the
        // forward and reverse lookups to agree. Calling equals on the literal rather than on tag
        // keeps the comparison well defined whatever object tag is.
        if ("layout/activity_classify_0".equals(tag)) {
          // component is handed through unchanged. The view is the root whose tag was just
          // checked, and the new binding object goes straight back to getDataBinder's caller.
          return new ActivityClassifyBindingImpl(component, view);
        }
        // Reached when the tag names a different layout, for example "layout/activity_comic_0"
        // arriving with the activity_classify id. String concatenation turns the received tag into
        // text through String.valueOf, so the message shows exactly what was found.
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMIC: {
        if ("layout/activity_comic_0".equals(tag)) {
          return new ActivityComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic is invalid. Received: " + tag);
      }
      // activity_comic_details, internal id 3, follows the same two-step rule as the other cases.
      // A tag equal to "layout/activity_comic_details_0" returns a new
      // ActivityComicDetailsBindingImpl; anything else throws with the received tag in the
      // message.
      case LAYOUT_ACTIVITYCOMICDETAILS: {
        if ("layout/activity_comic_details_0".equals(tag)) {
          return new ActivityComicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMICLIST: {
        if ("layout/activity_comic_list_0".equals(tag)) {
          return new ActivityComicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCOMICSEARCH: {
        if ("layout/activity_comic_search_0".equals(tag)) {
          return new ActivityComicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comic_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      // activity_down, id 7, accepts only "layout/activity_down_0". A root inflated from
      // down_path_dialog or downloading_item carries a different tag and is rejected here, not
      // bound with this class.
      case LAYOUT_ACTIVITYDOWN: {
        if ("layout/activity_down_0".equals(tag)) {
          return new ActivityDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_down is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFULL: {
        if ("layout/activity_full_0".equals(tag)) {
          return new ActivityFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGAMEWEB: {
        if ("layout/activity_game_web_0".equals(tag)) {
          return new ActivityGameWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_web is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOCAL: {
        if ("layout/activity_local_0".equals(tag)) {
          return new ActivityLocalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_local is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Case 15, the traced example from the lookup table: a root view tagged
      // "layout/activity_main_0" produces ActivityMainBindingImpl. A different string such as
      // "layout/activity_main_1" does not match and throws here.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOVEL: {
        if ("layout/activity_novel_0".equals(tag)) {
          return new ActivityNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOVELLIST: {
        if ("layout/activity_novel_list_0".equals(tag)) {
          return new ActivityNovelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSON: {
        if ("layout/activity_person_0".equals(tag)) {
          return new ActivityPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREADCOMIC: {
        if ("layout/activity_read_comic_0".equals(tag)) {
          return new ActivityReadComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_comic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREADNOVEL: {
        if ("layout/activity_read_novel_0".equals(tag)) {
          return new ActivityReadNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_novel is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // activity_search (23) and activity_search_book (24) are distinct cases. The equals test
      // compares whole strings, so "layout/activity_search_book_0" does not satisfy this case even
      // though it begins with the same text.
      case LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHBOOK: {
        if ("layout/activity_search_book_0".equals(tag)) {
          return new ActivitySearchBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_book is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      // activity_splash, id 27, is built only when the tag matches in full. Any other tag raises
      // the IllegalArgumentException below, which is not caught inside this mapper.
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTOPICDETAILS: {
        if ("layout/activity_topic_details_0".equals(tag)) {
          return new ActivityTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOCAST: {
        if ("layout/activity_video_cast_0".equals(tag)) {
          return new ActivityVideoCastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_cast is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOCOLLECT: {
        if ("layout/activity_video_collect_0".equals(tag)) {
          return new ActivityVideoCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_collect is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEORECORD: {
        if ("layout/activity_video_record_0".equals(tag)) {
          return new ActivityVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWELFARE: {
        if ("layout/activity_welfare_0".equals(tag)) {
          return new ActivityWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
      }
      // ad_item opens the run of non-activity layouts at id 33 and follows the same rule as the
      // activity cases. The exact tag builds AdItemBindingImpl; anything else throws.
      case LAYOUT_ADITEM: {
        if ("layout/ad_item_0".equals(tag)) {
          return new AdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ad_item is invalid. Received: " + tag);
      }
      case LAYOUT_BANNERHOME: {
        if ("layout/banner_home_0".equals(tag)) {
          return new BannerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_home is invalid. Received: " + tag);
      }
      case LAYOUT_BINDERLANDITEM: {
        if ("layout/binder_land_item_0".equals(tag)) {
          return new BinderLandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_land_item is invalid. Received: " + tag);
      }
      case LAYOUT_BINDERRECOMMENDITEM: {
        if ("layout/binder_recommend_item_0".equals(tag)) {
          return new BinderRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_recommend_item is invalid. Received: " + tag);
      }
      case LAYOUT_BINDERVERLANDITEM: {
        if ("layout/binder_ver_land_item_0".equals(tag)) {
          return new BinderVerLandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_ver_land_item is invalid. Received: " + tag);
      }
      case LAYOUT_BINDERVERTICALITEM: {
        if ("layout/binder_vertical_item_0".equals(tag)) {
          return new BinderVerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for binder_vertical_item is invalid. Received: " + tag);
      }
      // chapter_item, chapter_popup and chapter_popup_item are three separate cases.
      // "layout/chapter_popup_0" and "layout/chapter_popup_item_0" differ in the middle, so
      // neither tag can satisfy the other's case.
      case LAYOUT_CHAPTERITEM: {
        if ("layout/chapter_item_0".equals(tag)) {
          return new ChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_item is invalid. Received: " + tag);
      }
      case LAYOUT_CHAPTERPOPUP: {
        if ("layout/chapter_popup_0".equals(tag)) {
          return new ChapterPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_popup is invalid. Received: " + tag);
      }
      case LAYOUT_CHAPTERPOPUPITEM: {
        if ("layout/chapter_popup_item_0".equals(tag)) {
          return new ChapterPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_popup_item is invalid. Received: " + tag);
      }
      case LAYOUT_CLASSIFYAREAITEM: {
        if ("layout/classify_area_item_0".equals(tag)) {
          return new ClassifyAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_area_item is invalid. Received: " + tag);
      }
      case LAYOUT_CLASSIFYCONTENTITEM: {
        if ("layout/classify_content_item_0".equals(tag)) {
          return new ClassifyContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_content_item is invalid. Received: " + tag);
      }
      case LAYOUT_CLASSIFYITEM: {
        if ("layout/classify_item_0".equals(tag)) {
          return new ClassifyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_item is invalid. Received: " + tag);
      }
      case LAYOUT_CLASSIFYRANKITEM: {
        if ("layout/classify_rank_item_0".equals(tag)) {
          return new ClassifyRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_rank_item is invalid. Received: " + tag);
      }
      case LAYOUT_CLASSIFYTYPEITEM: {
        if ("layout/classify_type_item_0".equals(tag)) {
          return new ClassifyTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_type_item is invalid. Received: " + tag);
      }
      case LAYOUT_CLASSIFYYEARITEM: {
        if ("layout/classify_year_item_0".equals(tag)) {
          return new ClassifyYearItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classify_year_item is invalid. Received: " + tag);
      }
      case LAYOUT_COMICCONTENTITEM: {
        if ("layout/comic_content_item_0".equals(tag)) {
          return new ComicContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comic_content_item is invalid. Received: " + tag);
      }
      case LAYOUT_COMICITEM: {
        if ("layout/comic_item_0".equals(tag)) {
          return new ComicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comic_item is invalid. Received: " + tag);
      }
      // Last case of block 0, at id 50. An id of 51 must not be added here, because getDataBinder
      // sends 51 to internalGetViewDataBinding1.
      case LAYOUT_COMMENTCHILDITEM: {
        if ("layout/comment_child_item_0".equals(tag)) {
          return new CommentChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_child_item is invalid. Received: " + tag);
      }
    }
    // Reachable only when internalId lies outside 1 to 50. getDataBinder's block arithmetic keeps
    // that from happening while the constants and cases stay aligned.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, for internal ids 51 to 100. There is one case per
   * id and a literal tag comparison; a match returns a new binding object, and a mismatch throws
   * an IllegalArgumentException carrying the received tag. getDataBinder calls it only when (id -
   * 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // comment_dialog opens this block at id 51; (51 - 1) / 50 is 1, matching the selector in
      // getDataBinder.
      case LAYOUT_COMMENTDIALOG: {
        if ("layout/comment_dialog_0".equals(tag)) {
          return new CommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_COMMENTFRAGMENT: {
        if ("layout/comment_fragment_0".equals(tag)) {
          return new CommentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_COMMENTHEADITEM: {
        if ("layout/comment_head_item_0".equals(tag)) {
          return new CommentHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_head_item is invalid. Received: " + tag);
      }
      // The tag literal and the binding class both use the deatils spelling of the layout name.
      // The check therefore succeeds only for a view tagged "layout/deatils_title_item_0".
      case LAYOUT_DEATILSTITLEITEM: {
        if ("layout/deatils_title_item_0".equals(tag)) {
          return new DeatilsTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deatils_title_item is invalid. Received: " + tag);
      }
      case LAYOUT_DETAILSCOMMENTITEM: {
        if ("layout/details_comment_item_0".equals(tag)) {
          return new DetailsCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_comment_item is invalid. Received: " + tag);
      }
      case LAYOUT_DETAILSCOMMENTTITLEITEM: {
        if ("layout/details_comment_title_item_0".equals(tag)) {
          return new DetailsCommentTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_comment_title_item is invalid. Received: " + tag);
      }
      case LAYOUT_DETAILSSOURCEITEM: {
        if ("layout/details_source_item_0".equals(tag)) {
          return new DetailsSourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for details_source_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFEEDBACK: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DialogFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPERSON: {
        if ("layout/dialog_person_0".equals(tag)) {
          return new DialogPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_person is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case LAYOUT_DOWNPATHDIALOG: {
        if ("layout/down_path_dialog_0".equals(tag)) {
          return new DownPathDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for down_path_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_DOWNPATHITEM: {
        if ("layout/down_path_item_0".equals(tag)) {
          return new DownPathItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for down_path_item is invalid. Received: " + tag);
      }
      case LAYOUT_DOWNLOADINGITEM: {
        if ("layout/downloading_item_0".equals(tag)) {
          return new DownloadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for downloading_item is invalid. Received: " + tag);
      }
      case LAYOUT_FEEDBACKITEM: {
        if ("layout/feedback_item_0".equals(tag)) {
          return new FeedbackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feedback_item is invalid. Received: " + tag);
      }
      case LAYOUT_FILETXTITEM: {
        if ("layout/file_txt_item_0".equals(tag)) {
          return new FileTxtItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_txt_item is invalid. Received: " + tag);
      }
      // fragment_comic, id 66, lives in this block while activity_comic (2) and comic_item (49)
      // sit in internalGetViewDataBinding0. Placement depends only on the numeric id, not on
      // related names.
      case LAYOUT_FRAGMENTCOMIC: {
        if ("layout/fragment_comic_0".equals(tag)) {
          return new FragmentComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comic is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGAME: {
        if ("layout/fragment_game_0".equals(tag)) {
          return new FragmentGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
      }
      // fragment_home, id 70: a root tagged "layout/fragment_home_0" returns
      // FragmentHomeBindingImpl. A root from another fragment layout, such as one tagged
      // "layout/fragment_mine_0", is rejected here with an IllegalArgumentException quoting that
      // tag.
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMIND: {
        if ("layout/fragment_mind_0".equals(tag)) {
          return new FragmentMindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mind is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNOVEL: {
        if ("layout/fragment_novel_0".equals(tag)) {
          return new FragmentNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_novel is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHARE: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSHORT: {
        if ("layout/fragment_short_0".equals(tag)) {
          return new FragmentShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSYSTEM: {
        if ("layout/fragment_system_0".equals(tag)) {
          return new FragmentSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTOPIC: {
        if ("layout/fragment_topic_0".equals(tag)) {
          return new FragmentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTYPE: {
        if ("layout/fragment_type_0".equals(tag)) {
          return new FragmentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
      }
      // game_item (79) is handled in this method, while activity_game (10) is handled in the first
      // one. Only the numeric id decides which switch method holds a case.
      case LAYOUT_GAMEITEM: {
        if ("layout/game_item_0".equals(tag)) {
          return new GameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_item is invalid. Received: " + tag);
      }
      case LAYOUT_HEADLANDITEM: {
        if ("layout/head_land_item_0".equals(tag)) {
          return new HeadLandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_land_item is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEBANNERITEM: {
        if ("layout/home_banner_item_0".equals(tag)) {
          return new HomeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_banner_item is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEFOOTERLIKEMOREITEM: {
        if ("layout/home_footer_like_more_item_0".equals(tag)) {
          return new HomeFooterLikeMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_footer_like_more_item is invalid. Received: " + tag);
      }
      case LAYOUT_HOMEHEADERBANNER: {
        if ("layout/home_header_banner_0".equals(tag)) {
          return new HomeHeaderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_header_banner is invalid. Received: " + tag);
      }
      case LAYOUT_HOMELIKEMOREITEM: {
        if ("layout/home_like_more_item_0".equals(tag)) {
          return new HomeLikeMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_like_more_item is invalid. Received: " + tag);
      }
      case LAYOUT_HOMERECOMMENDITEM: {
        if ("layout/home_recommend_item_0".equals(tag)) {
          return new HomeRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_recommend_item is invalid. Received: " + tag);
      }
      case LAYOUT_INTRODUCTIONDIALOG: {
        if ("layout/introduction_dialog_0".equals(tag)) {
          return new IntroductionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduction_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNESTEDCOMMENT: {
        if ("layout/item_nested_comment_0".equals(tag)) {
          return new ItemNestedCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nested_comment is invalid. Received: " + tag);
      }
      // land_item, id 88, is one of several landscape-named item layouts spread across all three
      // blocks, for example binder_land_item at 35 and ver_land_item at 129. Each accepts only its
      // own tag string.
      case LAYOUT_LANDITEM: {
        if ("layout/land_item_0".equals(tag)) {
          return new LandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for land_item is invalid. Received: " + tag);
      }
      case LAYOUT_LIKEMOREITEM: {
        if ("layout/like_more_item_0".equals(tag)) {
          return new LikeMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for like_more_item is invalid. Received: " + tag);
      }
      case LAYOUT_LINEITEM: {
        if ("layout/line_item_0".equals(tag)) {
          return new LineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_item is invalid. Received: " + tag);
      }
      // live_binder (91) and live_item (92) are adjacent ids in the same block. Each accepts only
      // its own tag, so a view inflated from one cannot be bound with the other's class.
      case LAYOUT_LIVEBINDER: {
        if ("layout/live_binder_0".equals(tag)) {
          return new LiveBinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_binder is invalid. Received: " + tag);
      }
      case LAYOUT_LIVEITEM: {
        if ("layout/live_item_0".equals(tag)) {
          return new LiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item is invalid. Received: " + tag);
      }
      case LAYOUT_MORELIKEITEM: {
        if ("layout/more_like_item_0".equals(tag)) {
          return new MoreLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_like_item is invalid. Received: " + tag);
      }
      case LAYOUT_NGBANNERITEM: {
        if ("layout/ng_banner_item_0".equals(tag)) {
          return new NgBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ng_banner_item is invalid. Received: " + tag);
      }
      case LAYOUT_NGBINDER: {
        if ("layout/ng_binder_0".equals(tag)) {
          return new NgBinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ng_binder is invalid. Received: " + tag);
      }
      case LAYOUT_NGGRIDITEM: {
        if ("layout/ng_grid_item_0".equals(tag)) {
          return new NgGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ng_grid_item is invalid. Received: " + tag);
      }
      case LAYOUT_NGLANDITEM: {
        if ("layout/ng_land_item_0".equals(tag)) {
          return new NgLandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ng_land_item is invalid. Received: " + tag);
      }
      // notice_item, id 98, uses the same rule as popup_notice (111) and activity_notice (16),
      // each in its own switch method. Each of the three tags matches exactly one case.
      case LAYOUT_NOTICEITEM: {
        if ("layout/notice_item_0".equals(tag)) {
          return new NoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
      }
      case LAYOUT_NOVELTITLEITEM: {
        if ("layout/novel_title_item_0".equals(tag)) {
          return new NovelTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for novel_title_item is invalid. Received: " + tag);
      }
      // Last case of block 1, at id 100. play_comment_item, which sorts right after it, has id 101
      // and is handled by internalGetViewDataBinding2.
      case LAYOUT_PLAYCOMMENTBINDER: {
        if ("layout/play_comment_binder_0".equals(tag)) {
          return new PlayCommentBinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_comment_binder is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Third block, internal ids 101 to 135. It holds 35 cases rather than 50 because 135 layouts
   * fill only part of this block. New ids up to 150 can be added as further cases here without
   * touching the selector in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // play_comment_item opens the block at id 101; (101 - 1) / 50 is exactly 2.
      case LAYOUT_PLAYCOMMENTITEM: {
        if ("layout/play_comment_item_0".equals(tag)) {
          return new PlayCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_comment_item is invalid. Received: " + tag);
      }
      case LAYOUT_PLAYHOTBINDER: {
        if ("layout/play_hot_binder_0".equals(tag)) {
          return new PlayHotBinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_hot_binder is invalid. Received: " + tag);
      }
      case LAYOUT_PLAYHOTITEM: {
        if ("layout/play_hot_item_0".equals(tag)) {
          return new PlayHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_hot_item is invalid. Received: " + tag);
      }
      case LAYOUT_PLAYLIKEBINDER: {
        if ("layout/play_like_binder_0".equals(tag)) {
          return new PlayLikeBinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_like_binder is invalid. Received: " + tag);
      }
      case LAYOUT_PLAYLIKEITEM: {
        if ("layout/play_like_item_0".equals(tag)) {
          return new PlayLikeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_like_item is invalid. Received: " + tag);
      }
      case LAYOUT_PLAYSERIESITEM: {
        if ("layout/play_series_item_0".equals(tag)) {
          return new PlaySeriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_series_item is invalid. Received: " + tag);
      }
      // popup_ad_tip (107) through popup_source (112) are six consecutive ids. Each popup case
      // checks its own full tag string, so only an exact match builds a binding.
      case LAYOUT_POPUPADTIP: {
        if ("layout/popup_ad_tip_0".equals(tag)) {
          return new PopupAdTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_ad_tip is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPCODE: {
        if ("layout/popup_code_0".equals(tag)) {
          return new PopupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_code is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPDOWNLOAD: {
        if ("layout/popup_download_0".equals(tag)) {
          return new PopupDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_download is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPEXIT: {
        if ("layout/popup_exit_0".equals(tag)) {
          return new PopupExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_exit is invalid. Received: " + tag);
      }
      case LAYOUT_POPUPNOTICE: {
        if ("layout/popup_notice_0".equals(tag)) {
          return new PopupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_notice is invalid. Received: " + tag);
      }
      // popup_source (112) and video_source_item (135) both appear in this method, while
      // details_source_item (57) is in the second one. Their tag strings differ, so each source
      // layout has a single matching case.
      case LAYOUT_POPUPSOURCE: {
        if ("layout/popup_source_0".equals(tag)) {
          return new PopupSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_source is invalid. Received: " + tag);
      }
      case LAYOUT_RECORDNCITEM: {
        if ("layout/record_nc_item_0".equals(tag)) {
          return new RecordNcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_nc_item is invalid. Received: " + tag);
      }
      case LAYOUT_REPLYCOMMENTDIALOG: {
        if ("layout/reply_comment_dialog_0".equals(tag)) {
          return new ReplyCommentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_comment_dialog is invalid. Received: " + tag);
      }
      // search_content_item (115) starts the six search item layouts, which run through
      // search_title_item (120). All of them sit in this block, and each needs its exact tag.
      case LAYOUT_SEARCHCONTENTITEM: {
        if ("layout/search_content_item_0".equals(tag)) {
          return new SearchContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_content_item is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCHHISTORYDATAITEM: {
        if ("layout/search_history_data_item_0".equals(tag)) {
          return new SearchHistoryDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_data_item is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCHHISTORYTITLEITEM: {
        if ("layout/search_history_title_item_0".equals(tag)) {
          return new SearchHistoryTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_history_title_item is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCHHOTITEM: {
        if ("layout/search_hot_item_0".equals(tag)) {
          return new SearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_hot_item is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCHRECOMMENDITEM: {
        if ("layout/search_recommend_item_0".equals(tag)) {
          return new SearchRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_recommend_item is invalid. Received: " + tag);
      }
      case LAYOUT_SEARCHTITLEITEM: {
        if ("layout/search_title_item_0".equals(tag)) {
          return new SearchTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_title_item is invalid. Received: " + tag);
      }
      // select_path_dialog (121) requires "layout/select_path_dialog_0". down_path_dialog, id 61,
      // checks its own tag in internalGetViewDataBinding1, so the two path dialogs do not share a
      // binding class through this mapper.
      case LAYOUT_SELECTPATHDIALOG: {
        if ("layout/select_path_dialog_0".equals(tag)) {
          return new SelectPathDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_path_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_SENDDANMUDIALOG: {
        if ("layout/send_danmu_dialog_0".equals(tag)) {
          return new SendDanmuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_danmu_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_SENDFULLDMDIALOG: {
        if ("layout/send_full_dm_dialog_0".equals(tag)) {
          return new SendFullDmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_full_dm_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_SERIESFRAGMENTDIALOG: {
        if ("layout/series_fragment_dialog_0".equals(tag)) {
          return new SeriesFragmentDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_fragment_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_SERIESITEM: {
        if ("layout/series_item_0".equals(tag)) {
          return new SeriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for series_item is invalid. Received: " + tag);
      }
      // status_bar_height (126) follows the same rule as the other cases here: the whole tag
      // string must match before StatusBarHeightBindingImpl is constructed.
      case LAYOUT_STATUSBARHEIGHT: {
        if ("layout/status_bar_height_0".equals(tag)) {
          return new StatusBarHeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for status_bar_height is invalid. Received: " + tag);
      }
      case LAYOUT_TOPICDETAILSITEM: {
        if ("layout/topic_details_item_0".equals(tag)) {
          return new TopicDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_details_item is invalid. Received: " + tag);
      }
      case LAYOUT_TOPICITEM: {
        if ("layout/topic_item_0".equals(tag)) {
          return new TopicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_item is invalid. Received: " + tag);
      }
      case LAYOUT_VERLANDITEM: {
        if ("layout/ver_land_item_0".equals(tag)) {
          return new VerLandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ver_land_item is invalid. Received: " + tag);
      }
      // vertical_item (130), vertical_land_item (131) and vertical_list_item (132) follow
      // ver_land_item (129). Their tags share a prefix, but equals compares the whole string, so
      // each view reaches exactly one binding class.
      case LAYOUT_VERTICALITEM: {
        if ("layout/vertical_item_0".equals(tag)) {
          return new VerticalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_item is invalid. Received: " + tag);
      }
      case LAYOUT_VERTICALLANDITEM: {
        if ("layout/vertical_land_item_0".equals(tag)) {
          return new VerticalLandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_land_item is invalid. Received: " + tag);
      }
      case LAYOUT_VERTICALLISTITEM: {
        if ("layout/vertical_list_item_0".equals(tag)) {
          return new VerticalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEOCOLLECTITEM: {
        if ("layout/video_collect_item_0".equals(tag)) {
          return new VideoCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_collect_item is invalid. Received: " + tag);
      }
      case LAYOUT_VIDEORECORDITEM: {
        if ("layout/video_record_item_0".equals(tag)) {
          return new VideoRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_record_item is invalid. Received: " + tag);
      }
      // Final case, at the highest internal id, 135. (135 - 1) / 50 is 2, which confirms it
      // belongs in this method.
      case LAYOUT_VIDEOSOURCEITEM: {
        if ("layout/video_source_item_0".equals(tag)) {
          return new VideoSourceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_source_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 135, which getDataBinder does not pass here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown layoutId, which is why no internal id is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked further. An unknown layoutId skips the tag test and ends in
    // the null return, so in that case a view without a tag raises no exception.
    if(localizedLayoutId > 0) {
      // The tag read here is the root view's own tag; the switch methods compare it with their
      // expected layout/<name>_0 string.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any block is chosen. A missing tag is therefore reported the same way for
        // all 135 layouts, rather than through the per-layout IllegalArgumentException messages.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: internal id 1 gives (1 - 1) / 50 = 0 and id 50 gives 49 / 50 = 0, so ids
        // 1 to 50 come here.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 = 1, so ids 51 to 100 come here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Id 101 gives 100 / 50 = 2, and the highest id, 135, gives 134 / 50 = 2. No id in the
        // table reaches a block number above 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP. Under the DataBinderMapper
    // contract, null signals that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: a null or zero-length array returns null before the layout
    // lookup runs.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown rule as the single-view overload: an unknown layoutId skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The early return keeps the null case explicit. A HashMap would accept a null key, but none
    // was put, so get would yield null anyway.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only when non-null, so a missing key yields 0 instead of a
    // NullPointerException from unboxing. Example: "layout/activity_main_1" is not a key and
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.easyads.core.DataBinderMapperImpl());
    result.add(new com.welvivio.core.DataBinderMapperImpl());
    result.add(new com.welvivio.video.DataBinderMapperImpl());
    result.add(new com.lanrorex.novel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding-field names indexed by numeric id, read by convertBrIdToString. The class and
   * its sKeys field are public and static, so other code can reach the table directly. Its
   * contents come from the static block below, which runs when the nested class initializes.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 57 equals the number of entries, ids 0 through 56.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Id 0 is "_all", the first of the contiguous ids. Keys are put in ascending order, so each
      // SparseArray put lands at the end of the sorted key array.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "category");
      sKeys.put(3, "chapterName");
      sKeys.put(4, "check");
      sKeys.put(5, "checkSource");
      sKeys.put(6, "checked");
      sKeys.put(7, "click");
      sKeys.put(8, "comicTitle");
      sKeys.put(9, "commentCount");
      sKeys.put(10, "commentOne");
      sKeys.put(11, "commentTwo");
      sKeys.put(12, "count");
      sKeys.put(13, "countEnabled");
      sKeys.put(14, "ctrl");
      sKeys.put(15, "ctrlEnabled");
      sKeys.put(16, "curTime");
      sKeys.put(17, "delCount");
      sKeys.put(18, "down");
      sKeys.put(19, "downImgId");
      sKeys.put(20, "downState");
      sKeys.put(21, "duration");
      sKeys.put(22, "emailNum");
      sKeys.put(23, "enable");
      sKeys.put(24, "fileCheck");
      sKeys.put(25, "fileNum");
      sKeys.put(26, "hotImg");
      sKeys.put(27, "img");
      sKeys.put(28, "imgId");
      sKeys.put(29, "isDown");
      sKeys.put(30, "isUp");
      sKeys.put(31, "list");
      sKeys.put(32, "m");
      sKeys.put(33, "name");
      sKeys.put(34, "never");
      sKeys.put(35, "num");
      sKeys.put(36, "number");
      sKeys.put(37, "phoneNum");
      sKeys.put(38, "pos");
      sKeys.put(39, "progress");
      sKeys.put(40, "rankImg");
      sKeys.put(41, "read");
      sKeys.put(42, "rootName");
      sKeys.put(43, "rootPath");
      sKeys.put(44, "send");
      sKeys.put(45, "show");
      sKeys.put(46, "showCheck");
      sKeys.put(47, "size");
      sKeys.put(48, "sourceName");
      sKeys.put(49, "stateName");
      sKeys.put(50, "time");
      sKeys.put(51, "timePos");
      sKeys.put(52, "tip");
      sKeys.put(53, "title");
      sKeys.put(54, "total");
      sKeys.put(55, "type");
      // Last entry. Ids 0 to 56 have no gaps, so convertBrIdToString returns a name for every id
      // in that range and null outside it.
      sKeys.put(56, "upClick");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods: each key is the exact string a case compares
   * against, mapped to the resource id of that layout. getLayoutId reads it. A key spelled
   * differently from its case string would make the two directions disagree.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 135 makes HashMap allocate a 256-slot table. At the default load
     * factor of 0.75 its resize threshold is 192, so the 135 puts below never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // The fully qualified R here names the same class imported at the top, so the values match
      // the keys used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_classify_0", com.kugua.kg.R.layout.activity_classify);
      sKeys.put("layout/activity_comic_0", com.kugua.kg.R.layout.activity_comic);
      sKeys.put("layout/activity_comic_details_0", com.kugua.kg.R.layout.activity_comic_details);
      sKeys.put("layout/activity_comic_list_0", com.kugua.kg.R.layout.activity_comic_list);
      sKeys.put("layout/activity_comic_search_0", com.kugua.kg.R.layout.activity_comic_search);
      sKeys.put("layout/activity_details_0", com.kugua.kg.R.layout.activity_details);
      sKeys.put("layout/activity_down_0", com.kugua.kg.R.layout.activity_down);
      sKeys.put("layout/activity_feedback_0", com.kugua.kg.R.layout.activity_feedback);
      sKeys.put("layout/activity_full_0", com.kugua.kg.R.layout.activity_full);
      sKeys.put("layout/activity_game_0", com.kugua.kg.R.layout.activity_game);
      sKeys.put("layout/activity_game_web_0", com.kugua.kg.R.layout.activity_game_web);
      sKeys.put("layout/activity_live_0", com.kugua.kg.R.layout.activity_live);
      sKeys.put("layout/activity_local_0", com.kugua.kg.R.layout.activity_local);
      sKeys.put("layout/activity_login_0", com.kugua.kg.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.kugua.kg.R.layout.activity_main);
      sKeys.put("layout/activity_notice_0", com.kugua.kg.R.layout.activity_notice);
      sKeys.put("layout/activity_novel_0", com.kugua.kg.R.layout.activity_novel);
      sKeys.put("layout/activity_novel_list_0", com.kugua.kg.R.layout.activity_novel_list);
      sKeys.put("layout/activity_person_0", com.kugua.kg.R.layout.activity_person);
      sKeys.put("layout/activity_read_comic_0", com.kugua.kg.R.layout.activity_read_comic);
      sKeys.put("layout/activity_read_novel_0", com.kugua.kg.R.layout.activity_read_novel);
      sKeys.put("layout/activity_register_0", com.kugua.kg.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.kugua.kg.R.layout.activity_search);
      sKeys.put("layout/activity_search_book_0", com.kugua.kg.R.layout.activity_search_book);
      sKeys.put("layout/activity_setting_0", com.kugua.kg.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.kugua.kg.R.layout.activity_share);
      sKeys.put("layout/activity_splash_0", com.kugua.kg.R.layout.activity_splash);
      sKeys.put("layout/activity_topic_details_0", com.kugua.kg.R.layout.activity_topic_details);
      sKeys.put("layout/activity_video_cast_0", com.kugua.kg.R.layout.activity_video_cast);
      sKeys.put("layout/activity_video_collect_0", com.kugua.kg.R.layout.activity_video_collect);
      sKeys.put("layout/activity_video_record_0", com.kugua.kg.R.layout.activity_video_record);
      sKeys.put("layout/activity_welfare_0", com.kugua.kg.R.layout.activity_welfare);
      sKeys.put("layout/ad_item_0", com.kugua.kg.R.layout.ad_item);
      sKeys.put("layout/banner_home_0", com.kugua.kg.R.layout.banner_home);
      sKeys.put("layout/binder_land_item_0", com.kugua.kg.R.layout.binder_land_item);
      sKeys.put("layout/binder_recommend_item_0", com.kugua.kg.R.layout.binder_recommend_item);
      sKeys.put("layout/binder_ver_land_item_0", com.kugua.kg.R.layout.binder_ver_land_item);
      sKeys.put("layout/binder_vertical_item_0", com.kugua.kg.R.layout.binder_vertical_item);
      sKeys.put("layout/chapter_item_0", com.kugua.kg.R.layout.chapter_item);
      sKeys.put("layout/chapter_popup_0", com.kugua.kg.R.layout.chapter_popup);
      sKeys.put("layout/chapter_popup_item_0", com.kugua.kg.R.layout.chapter_popup_item);
      sKeys.put("layout/classify_area_item_0", com.kugua.kg.R.layout.classify_area_item);
      sKeys.put("layout/classify_content_item_0", com.kugua.kg.R.layout.classify_content_item);
      sKeys.put("layout/classify_item_0", com.kugua.kg.R.layout.classify_item);
      sKeys.put("layout/classify_rank_item_0", com.kugua.kg.R.layout.classify_rank_item);
      sKeys.put("layout/classify_type_item_0", com.kugua.kg.R.layout.classify_type_item);
      sKeys.put("layout/classify_year_item_0", com.kugua.kg.R.layout.classify_year_item);
      sKeys.put("layout/comic_content_item_0", com.kugua.kg.R.layout.comic_content_item);
      sKeys.put("layout/comic_item_0", com.kugua.kg.R.layout.comic_item);
      sKeys.put("layout/comment_child_item_0", com.kugua.kg.R.layout.comment_child_item);
      sKeys.put("layout/comment_dialog_0", com.kugua.kg.R.layout.comment_dialog);
      sKeys.put("layout/comment_fragment_0", com.kugua.kg.R.layout.comment_fragment);
      sKeys.put("layout/comment_head_item_0", com.kugua.kg.R.layout.comment_head_item);
      // The key keeps the deatils spelling so that it equals the string tested in
      // internalGetViewDataBinding1.
      sKeys.put("layout/deatils_title_item_0", com.kugua.kg.R.layout.deatils_title_item);
      sKeys.put("layout/details_comment_item_0", com.kugua.kg.R.layout.details_comment_item);
      sKeys.put("layout/details_comment_title_item_0", com.kugua.kg.R.layout.details_comment_title_item);
      sKeys.put("layout/details_source_item_0", com.kugua.kg.R.layout.details_source_item);
      sKeys.put("layout/dialog_feedback_0", com.kugua.kg.R.layout.dialog_feedback);
      sKeys.put("layout/dialog_person_0", com.kugua.kg.R.layout.dialog_person);
      sKeys.put("layout/dialog_vip_0", com.kugua.kg.R.layout.dialog_vip);
      sKeys.put("layout/down_path_dialog_0", com.kugua.kg.R.layout.down_path_dialog);
      sKeys.put("layout/down_path_item_0", com.kugua.kg.R.layout.down_path_item);
      sKeys.put("layout/downloading_item_0", com.kugua.kg.R.layout.downloading_item);
      sKeys.put("layout/feedback_item_0", com.kugua.kg.R.layout.feedback_item);
      sKeys.put("layout/file_txt_item_0", com.kugua.kg.R.layout.file_txt_item);
      sKeys.put("layout/fragment_comic_0", com.kugua.kg.R.layout.fragment_comic);
      sKeys.put("layout/fragment_feedback_0", com.kugua.kg.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_0", com.kugua.kg.R.layout.fragment_find);
      sKeys.put("layout/fragment_game_0", com.kugua.kg.R.layout.fragment_game);
      sKeys.put("layout/fragment_home_0", com.kugua.kg.R.layout.fragment_home);
      sKeys.put("layout/fragment_mind_0", com.kugua.kg.R.layout.fragment_mind);
      sKeys.put("layout/fragment_mine_0", com.kugua.kg.R.layout.fragment_mine);
      sKeys.put("layout/fragment_novel_0", com.kugua.kg.R.layout.fragment_novel);
      sKeys.put("layout/fragment_share_0", com.kugua.kg.R.layout.fragment_share);
      sKeys.put("layout/fragment_short_0", com.kugua.kg.R.layout.fragment_short);
      sKeys.put("layout/fragment_system_0", com.kugua.kg.R.layout.fragment_system);
      sKeys.put("layout/fragment_topic_0", com.kugua.kg.R.layout.fragment_topic);
      sKeys.put("layout/fragment_type_0", com.kugua.kg.R.layout.fragment_type);
      sKeys.put("layout/game_item_0", com.kugua.kg.R.layout.game_item);
      sKeys.put("layout/head_land_item_0", com.kugua.kg.R.layout.head_land_item);
      sKeys.put("layout/home_banner_item_0", com.kugua.kg.R.layout.home_banner_item);
      // home_footer_like_more_item, home_like_more_item, like_more_item and more_like_item are
      // four separate keys. HashMap compares whole strings, so none can shadow another.
      sKeys.put("layout/home_footer_like_more_item_0", com.kugua.kg.R.layout.home_footer_like_more_item);
      sKeys.put("layout/home_header_banner_0", com.kugua.kg.R.layout.home_header_banner);
      sKeys.put("layout/home_like_more_item_0", com.kugua.kg.R.layout.home_like_more_item);
      sKeys.put("layout/home_recommend_item_0", com.kugua.kg.R.layout.home_recommend_item);
      sKeys.put("layout/introduction_dialog_0", com.kugua.kg.R.layout.introduction_dialog);
      sKeys.put("layout/item_nested_comment_0", com.kugua.kg.R.layout.item_nested_comment);
      sKeys.put("layout/land_item_0", com.kugua.kg.R.layout.land_item);
      sKeys.put("layout/like_more_item_0", com.kugua.kg.R.layout.like_more_item);
      sKeys.put("layout/line_item_0", com.kugua.kg.R.layout.line_item);
      sKeys.put("layout/live_binder_0", com.kugua.kg.R.layout.live_binder);
      sKeys.put("layout/live_item_0", com.kugua.kg.R.layout.live_item);
      sKeys.put("layout/more_like_item_0", com.kugua.kg.R.layout.more_like_item);
      sKeys.put("layout/ng_banner_item_0", com.kugua.kg.R.layout.ng_banner_item);
      sKeys.put("layout/ng_binder_0", com.kugua.kg.R.layout.ng_binder);
      sKeys.put("layout/ng_grid_item_0", com.kugua.kg.R.layout.ng_grid_item);
      sKeys.put("layout/ng_land_item_0", com.kugua.kg.R.layout.ng_land_item);
      sKeys.put("layout/notice_item_0", com.kugua.kg.R.layout.notice_item);
      sKeys.put("layout/novel_title_item_0", com.kugua.kg.R.layout.novel_title_item);
      sKeys.put("layout/play_comment_binder_0", com.kugua.kg.R.layout.play_comment_binder);
      sKeys.put("layout/play_comment_item_0", com.kugua.kg.R.layout.play_comment_item);
      sKeys.put("layout/play_hot_binder_0", com.kugua.kg.R.layout.play_hot_binder);
      sKeys.put("layout/play_hot_item_0", com.kugua.kg.R.layout.play_hot_item);
      sKeys.put("layout/play_like_binder_0", com.kugua.kg.R.layout.play_like_binder);
      sKeys.put("layout/play_like_item_0", com.kugua.kg.R.layout.play_like_item);
      sKeys.put("layout/play_series_item_0", com.kugua.kg.R.layout.play_series_item);
      sKeys.put("layout/popup_ad_tip_0", com.kugua.kg.R.layout.popup_ad_tip);
      sKeys.put("layout/popup_code_0", com.kugua.kg.R.layout.popup_code);
      sKeys.put("layout/popup_download_0", com.kugua.kg.R.layout.popup_download);
      sKeys.put("layout/popup_exit_0", com.kugua.kg.R.layout.popup_exit);
      sKeys.put("layout/popup_notice_0", com.kugua.kg.R.layout.popup_notice);
      sKeys.put("layout/popup_source_0", com.kugua.kg.R.layout.popup_source);
      sKeys.put("layout/record_nc_item_0", com.kugua.kg.R.layout.record_nc_item);
      sKeys.put("layout/reply_comment_dialog_0", com.kugua.kg.R.layout.reply_comment_dialog);
      sKeys.put("layout/search_content_item_0", com.kugua.kg.R.layout.search_content_item);
      sKeys.put("layout/search_history_data_item_0", com.kugua.kg.R.layout.search_history_data_item);
      sKeys.put("layout/search_history_title_item_0", com.kugua.kg.R.layout.search_history_title_item);
      sKeys.put("layout/search_hot_item_0", com.kugua.kg.R.layout.search_hot_item);
      sKeys.put("layout/search_recommend_item_0", com.kugua.kg.R.layout.search_recommend_item);
      sKeys.put("layout/search_title_item_0", com.kugua.kg.R.layout.search_title_item);
      sKeys.put("layout/select_path_dialog_0", com.kugua.kg.R.layout.select_path_dialog);
      sKeys.put("layout/send_danmu_dialog_0", com.kugua.kg.R.layout.send_danmu_dialog);
      sKeys.put("layout/send_full_dm_dialog_0", com.kugua.kg.R.layout.send_full_dm_dialog);
      sKeys.put("layout/series_fragment_dialog_0", com.kugua.kg.R.layout.series_fragment_dialog);
      sKeys.put("layout/series_item_0", com.kugua.kg.R.layout.series_item);
      sKeys.put("layout/status_bar_height_0", com.kugua.kg.R.layout.status_bar_height);
      sKeys.put("layout/topic_details_item_0", com.kugua.kg.R.layout.topic_details_item);
      sKeys.put("layout/topic_item_0", com.kugua.kg.R.layout.topic_item);
      sKeys.put("layout/ver_land_item_0", com.kugua.kg.R.layout.ver_land_item);
      sKeys.put("layout/vertical_item_0", com.kugua.kg.R.layout.vertical_item);
      sKeys.put("layout/vertical_land_item_0", com.kugua.kg.R.layout.vertical_land_item);
      sKeys.put("layout/vertical_list_item_0", com.kugua.kg.R.layout.vertical_list_item);
      sKeys.put("layout/video_collect_item_0", com.kugua.kg.R.layout.video_collect_item);
      sKeys.put("layout/video_record_item_0", com.kugua.kg.R.layout.video_record_item);
      // Last of the 135 entries. Each key appears once, so no put here replaces an earlier value.
      sKeys.put("layout/video_source_item_0", com.kugua.kg.R.layout.video_source_item);
    }
  }
}
