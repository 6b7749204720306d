/*
 * One row of the `user` table holding a token; a null id on insert lets the database assign the
 * next id.
 */
package com.dalvanix.common.database.user;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "user")
public class UserBean {

    @PrimaryKey(autoGenerate = true)
    private Long id;

    private String token;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
