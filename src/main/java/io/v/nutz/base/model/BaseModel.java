/*
 * The record-keeping columns that every table shares. Nutz fills them by itself: createdAt on
 * insert, updatedAt on insert and on every update, both as milliseconds since the epoch.
 */
package io.v.nutz.base.model;

import java.io.Serializable;

import lombok.Data;

import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.interceptor.annotation.PrevInsert;
import org.nutz.dao.interceptor.annotation.PrevUpdate;

@Data
public abstract class BaseModel implements Serializable {

    @Column
    @Comment("创建时间")
    @PrevInsert(now = true)
    private Long createdAt;

    @Column
    @Comment("更新时间")
    @PrevInsert(now = true)
    @PrevUpdate(now = true)
    private Long updatedAt;
}
