/*
 * Holds one user's token, profile, coin and star counts, user type, game level and two flags, and
 * keeps one process-wide instance of it. Code reaches that shared object through instance().
 * updateInstance writes a fetched model's fields into the shared object rather than replacing it,
 * and any setter called on the shared object changes what every holder of that reference sees.
 */
package com.dalvanix.common.services.user.model;

public class UserModel {
    /**
     * The signed-in user. updateInstance copies into it, so references taken from instance() stay
     * current.
     */
    private static final UserModel smUserModel = new UserModel();

    public static UserModel instance() {
        return smUserModel;
    }

    /**
     * Copies the server's view of the user in; the token and the saved game level stay.
     */
    public static void updateInstance(UserModel userModel) {
        // userModel is read without a null check, so passing null throws NullPointerException
        // before any field is copied.
        smUserModel.setNickName(userModel.getNickName());
        smUserModel.setHeadImgUrl(userModel.getHeadImgUrl());
        smUserModel.setCoin(userModel.getCoin());
        smUserModel.setStar(userModel.getStar());
        smUserModel.setUserType(userModel.getUserType());
        // hasPlayedGame is not copied either, so it keeps the value it had before the update.
        smUserModel.setHasMark(userModel.isHasMark());
    }

    private String token;
    private String nickName;
    private String headImgUrl;
    private int coin;
    private int star;
    private int userType;
    private int gameLevel;
    private boolean hasMark;
    private boolean hasPlayedGame;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getGameLevel() {
        return gameLevel;
    }

    public void setGameLevel(int gameLevel) {
        this.gameLevel = gameLevel;
    }

    public boolean isHasMark() {
        return hasMark;
    }

    public void setHasMark(boolean hasMark) {
        this.hasMark = hasMark;
    }

    public void setHasPlayedGame(boolean hasPlayedGame) {
        this.hasPlayedGame = hasPlayedGame;
    }
}
