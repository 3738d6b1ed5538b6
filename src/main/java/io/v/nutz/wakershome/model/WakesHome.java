/*
 * Maps one row of a Nutz DAO table to a Java object, with Lombok generating its accessors, equals,
 * hashCode and toString. Scalar fields become VARCHAR, TEXT or INT columns. The three list fields
 * are stored as MySQL JSON columns. awardInfo is the element type of the award list.
 */
package io.v.nutz.wakershome.model;

import io.v.nutz.sys.models.Sys_file;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

@Data
@Table
public class WakesHome {

    @Name
    @Column
    @Comment("ID")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @PrevInsert(uu32=true)
    private String id;

    @Column
    @Comment("填报人")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String username;

    @Column
    @Comment("联系方式")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String mobile;

    @Column
    @Comment("所属工会id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String unionId;

    @Column
    @Comment("工会名称")
    @ColDefine(type = ColType.VARCHAR, width = 50)
    private String unionName;

    /**
     * Times are stored as free-form strings up to 50 characters, so the database neither checks
     * their format nor sorts them as dates.
     */
    @Column
    @Comment("填报时间")
    @ColDefine(type = ColType.VARCHAR, width = 50)
    private String applyTime;

    /**
     * Only 10 characters fit, so any category value written here must stay that short.
     */
    @Column
    @Comment("填报类别（校工会/分工会）")
    @ColDefine(type = ColType.VARCHAR, width = 10)
    private String category;

    @Column
    @Comment("创办时间")
    @ColDefine(type = ColType.VARCHAR, width = 50)
    private String foundTime;

    @Column
    @Comment("单位位置")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String position;

    @Column
    @Comment("单位面积")
    @ColDefine(type = ColType.VARCHAR, width = 10)
    private String area;

    @Column
    @Comment("单位信息")
    @ColDefine(type = ColType.TEXT)
    private String details;

    /**
     * The whole list is serialized into one JSON column, so one award cannot be queried or updated
     * without rewriting the list.
     */
    @Column
    @Comment("获奖情况")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<awardInfo> awardInfo;

    @Column
    @Comment("图片文件")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<Sys_file> picFiles;

    @Column
    @Comment("附件")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<Sys_file> files;

    @Column
    @Comment("分工会审核id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String unionAuditId;

    @Column
    @Comment("校工会审核id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String schoolAuditId;

    @Column
    @Comment("状态")
    @ColDefine(type = ColType.INT)
    private Integer state;


    /**
     * Serializable nested element of the JSON award list; awardPic is a single string, unlike the
     * Sys_file lists.
     */
    @Data
    public static class awardInfo implements Serializable {
        private String awardTime;
        private String awardUnit;
        private String awardName;
        private String awardPic;
    }

}
