/*
 * Holds one game launch's identity and its on-disk layout. The constructor takes the ids, source
 * url, version, hash and package flag, derives each path once from the storage dir, checks the usr
 * and store folders, and reads the current user token. The getters then answer IGameMeta with
 * these stored values. Only the token can change later, through setToken, and getCachePath is the
 * one getter that checks its folder on each call.
 */
package com.dalvanix.minigame.zeus.base;

import android.content.Context;

import com.dalvanix.common.services.user.model.UserModel;
import com.dalvanix.core.utils.FileUtil;
import com.dalvanix.core.utils.StringUtil;
import com.dalvanix.minigame.zeus.interfaces.IGameMeta;

import java.io.File;

public abstract class GameMeta implements IGameMeta {
    private String mHash;
    private Context mContext;
    private String mTempPath;
    private String mSourcePath;
    private String mGameId;
    private String mUserId;
    private String mSourceUrl;
    private String mVersion;
    private String mCachedPath;
    private String mDocumentPath;
    private String mStorePath;
    private String mUserPath;
    private String mToken;
    private boolean mIsGpkg;

    public GameMeta(Context context, String userId, String gameId, String sourceUrl, String version, String hash, boolean isGpkg) {
        mContext = context;
        mGameId = gameId;
        mUserId = userId;
        mHash = hash;
        mIsGpkg = isGpkg;
        // mContext, mUserId and mGameId must be set before these calls, since every internalGet
        // helper reads them; the source path also reads mIsGpkg.
        mDocumentPath = internalGetDocumentPath();
        // usr and store are the roots a game writes to, so they exist from the start.
        mUserPath = FileUtil.checkDirectory(internalGetUserPath());
        mSourcePath = internalGetSourcePath();
        mTempPath = internalGetTempPath();
        // Unlike usr and store, the cached folder is not checked here; getCachePath checks it when
        // asked.
        mCachedPath = internalGetCachedPath();
        mStorePath = FileUtil.checkDirectory(internalGetStorePath());
        mSourceUrl = sourceUrl;
        mVersion = version;
        // The token is read once here; a later change in UserModel reaches this object only
        // through setToken.
        mToken = UserModel.instance().getToken();
    }

    public void setToken(String token) {
        mToken = token;
    }

    @Override
    public String gameId() {
        return mGameId;
    }

    @Override
    public String userId() {
        return mUserId;
    }

    @Override
    public String token() {
        return mToken;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public String getSourcePath() {
        return mSourcePath;
    }

    @Override
    public String getTempPath() {
        return mTempPath;
    }

    @Override
    public String getDocumentPath() {
        return mDocumentPath;
    }

    @Override
    public String getStorePath() {
        return mStorePath;
    }

    @Override
    public String getUserPath() {
        return mUserPath;
    }

    @Override
    public String getSourceUrl() {
        return mSourceUrl;
    }

    @Override
    public String getVersion() {
        return mVersion;
    }

    @Override
    public String getHash() {
        return mHash;
    }

    @Override
    public boolean isGpkg() {
        return mIsGpkg;
    }

    @Override
    public String getCachePath() {
        // Checks the shared cached folder on every call rather than once at construction.
        return FileUtil.checkDirectory(mCachedPath);
    }

    private String internalGetDocumentPath() {
        StringUtil.md5(mUserId);
        StringUtil.md5(mGameId);
        // With storage dir /s, user u1 and game g1 this gives /s/zeus/files/u1/g1; the store, usr
        // and tmp paths are subfolders of it.
        return String.format("%s/zeus/files/%s/%s", FileUtil.getStorageDir(mContext), mUserId, mGameId);
    }

    private String internalGetStorePath() {
        StringUtil.md5(mUserId);
        StringUtil.md5(mGameId);
        return String.format("%s/zeus/files/%s/%s/store", FileUtil.getStorageDir(mContext), mUserId, mGameId);
    }

    private String internalGetUserPath() {
        StringUtil.md5(mUserId);
        StringUtil.md5(mGameId);
        return String.format("%s/zeus/files/%s/%s/usr", FileUtil.getStorageDir(mContext), mUserId, mGameId);
    }

    private String internalGetSourcePath() {
        StringUtil.md5(mGameId);
        // A gpkg game points at one package file, otherwise at an unpacked folder; for game g1
        // these are /s/obb/gpkg/g1.gpkg and /s/zeus/source/g1, neither depending on the user.
        if (mIsGpkg) {
            return String.format("%s/obb/gpkg/%s.gpkg", FileUtil.getStorageDir(mContext), mGameId);
        }
        return String.format("%s/zeus/source/%s", FileUtil.getStorageDir(mContext), mGameId);
    }

    private String internalGetTempPath() {
        StringUtil.md5(mUserId);
        StringUtil.md5(mGameId);
        return String.format("%s/zeus/files/%s/%s/tmp", FileUtil.getStorageDir(mContext), mUserId, mGameId);
    }

    private String internalGetCachedPath() {
        // Shared by all users and games, as no id is part of it.
        return String.format("%s/zeus/cached", FileUtil.getStorageDir(mContext));
    }

    @Override
    public String getLaunchUrl() {
        return String.format("file://%s%s%s", getSourcePath(), File.separator, "game.html");
    }

    @Override
    public String toString() {
        return "GameMeta{" +
                "mContext=" + mContext +
                ", mTempPath='" + mTempPath + '\'' +
                ", mSourcePath='" + mSourcePath + '\'' +
                ", mGameId='" + mGameId + '\'' +
                ", mUserId='" + mUserId + '\'' +
                ", mSourceUrl='" + mSourceUrl + '\'' +
                ", mVersion='" + mVersion + '\'' +
                ", mCachedPath='" + mCachedPath + '\'' +
                ", mDocumentPath='" + mDocumentPath + '\'' +
                ", mStorePath='" + mStorePath + '\'' +
                ", mUserPath='" + mUserPath + '\'' +
                ", mToken='" + mToken + '\'' +
                ", mIsGpkg=" + mIsGpkg +
                ", mHash='" + mHash + '\'' +
                '}';
    }
}
