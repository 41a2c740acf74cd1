package com.android.zaojiu.utils;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u001c\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0015\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0016\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0017\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0018\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0019\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001a\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001d\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006 ", d2 = {"Lcom/android/zaojiu/utils/ExtraStr;", "", "()V", "CourseDetailActivityGetCourseId", "", "MainActivityFromPush", "PayActivityGetCanPayShare", "PayActivityGetCashbackId", "PayActivityGetCourseId", "SceneLiveDetailActivityGetExtraIdKey", "SceneLiveDetailActivityGetExtraTitleKey", "SimpleVideoPlayActivityGetCoverUrl", "SimpleVideoPlayActivityGetLocalPath", "SimpleVideoPlayActivityGetTitle", "SimpleWebviewActivityGetExtraIsliveKey", "SimpleWebviewActivityGetExtraShareSubtitleKey", "SimpleWebviewActivityGetExtraShareTitleKey", "SimpleWebviewActivityGetExtraTitleKey", "SimpleWebviewActivityGetExtraUrlKey", "SpeakDetailActivityGetExtraIDKey", "commentActivityGetExtraIdKey", "courseFragmentBookDetailActivityBookid", "downloadPdfActivityGetPdfCoverurl", "downloadPdfActivityGetdowloadName", "downloadPdfActivityGetdowloadUrl", "isFromSearchResultActivity", "lookPdfActivityGetdowloadName", "mainCollectionAllActivitygetTermTaxonomiesId", "mainCollectionAllActivitygetTitle", "searchActivityToSearchResultActivity_searchContent", "speakersCheckAllActivityGetId", "speakersCheckAllActivityGetTitle", "app_release"})
public final class IntentExtraKeys {
    @NotNull
    public static final String searchContentKey = "searchActivityToSearchResultActivity_searchContent";
    @NotNull
    public static final String isFromSearchResultKey = "isFromSearchResultActivity";
    @NotNull
    public static final String speakDetailIdKey = "SpeakDetailActivityGetExtraIDKey";
    @NotNull
    public static final String commentIdKey = "commentActivityGetExtraIdKey";
    @NotNull
    public static final String sceneLiveDetailIdKey = "SceneLiveDetailActivityGetExtraIdKey";
    @NotNull
    public static final String sceneLiveDetailTitleKey = "SceneLiveDetailActivityGetExtraTitleKey";
    @NotNull
    public static final String simpleWebviewTitleKey = "SimpleWebviewActivityGetExtraTitleKey";
    @NotNull
    public static final String simpleWebviewUrlKey = "SimpleWebviewActivityGetExtraUrlKey";
    @NotNull
    public static final String simpleWebviewShareTitleKey = "SimpleWebviewActivityGetExtraShareTitleKey";
    @NotNull
    public static final String simpleWebviewShareSubtitleKey = "SimpleWebviewActivityGetExtraShareSubtitleKey";
    @NotNull
    public static final String simpleWebviewIsLiveKey = "SimpleWebviewActivityGetExtraIsliveKey";
    @NotNull
    public static final String mainFromPushKey = "MainActivityFromPush";
    @NotNull
    public static final String courseDetailCourseIdKey = "CourseDetailActivityGetCourseId";
    @NotNull
    public static final String payCourseIdKey = "PayActivityGetCourseId";
    @NotNull
    public static final String payCanPayShareKey = "PayActivityGetCanPayShare";
    @NotNull
    public static final String payCashbackIdKey = "PayActivityGetCashbackId";
    @NotNull
    public static final String mainCollectionTermTaxonomiesIdKey = "mainCollectionAllActivitygetTermTaxonomiesId";
    @NotNull
    public static final String mainCollectionTitleKey = "mainCollectionAllActivitygetTitle";
    @NotNull
    public static final String simpleVideoLocalPathKey = "SimpleVideoPlayActivityGetLocalPath";
    @NotNull
    public static final String simpleVideoTitleKey = "SimpleVideoPlayActivityGetTitle";
    @NotNull
    public static final String simpleVideoCoverUrlKey = "SimpleVideoPlayActivityGetCoverUrl";
    @NotNull
    public static final String speakersCheckIdKey = "speakersCheckAllActivityGetId";
    @NotNull
    public static final String speakersCheckTitleKey = "speakersCheckAllActivityGetTitle";
    @NotNull
    public static final String downloadPdfUrlKey = "downloadPdfActivityGetdowloadUrl";
    @NotNull
    public static final String downloadPdfCoverUrlKey = "downloadPdfActivityGetPdfCoverurl";
    @NotNull
    public static final String downloadPdfNameKey = "downloadPdfActivityGetdowloadName";
    @NotNull
    public static final String lookPdfNameKey = "lookPdfActivityGetdowloadName";
    @NotNull
    public static final String courseBookDetailBookIdKey = "courseFragmentBookDetailActivityBookid";
    public static final IntentExtraKeys instance = new IntentExtraKeys();

    private IntentExtraKeys() {
    }
}
