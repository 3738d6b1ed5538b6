/*
 * Describes one uploaded workers' home-building document as a Nutz Dao entity, recording who
 * uploaded it, their unit and union, the sub-union it belongs to, a type id, and its attachments,
 * which are all stored together as a list in a single MySQL JSON column.
 */
package io.v.nutz.wakershome.model;

import io.v.nutz.base.model.BaseModel;
import io.v.nutz.sys.models.Sys_file;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

/**
 * Lombok generates the accessors, and equals/hashCode also compare the fields inherited from
 * BaseModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table
@Comment("职工建家资料管理")
public class WakesHomeDataRevel extends BaseModel {
	/**
	 * Nutz fills this primary key with a generated uu32 string before each insert, so callers need
	 * not set it.
	 */
	@Name
	@Comment("id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	@PrevInsert(uu32 = true)
	private String id;
	@Column
	@Comment("资料名称")
	@ColDefine(type = ColType.VARCHAR, width = 100)
	private String revelName;

	@Column
	@Comment("上传人id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	private String userId;
	@Column
	@Comment("上传人工号")
	@ColDefine(type = ColType.VARCHAR, width = 50)
	private String loginName;
	@Column
	@Comment("上传人姓名")
	@ColDefine(type = ColType.VARCHAR, width = 50)
	private String username;
	@Column
	@Comment("上传人单位id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	private String unitId;
	@Column
	@Comment("上传人单位名称")
	@ColDefine(type = ColType.VARCHAR, width = 100)
	private String unitName;
	@Column
	@Comment("上传人工会id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	private String unionId;
	@Column
	@Comment("上传人工会名称")
	@ColDefine(type = ColType.VARCHAR, width = 100)
	private String unionName;
	@Column
	@Comment("资料归属分工会id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	private String belongToUnionId;
	@Column
	@Comment("资料归属分工会名称")
	@ColDefine(type = ColType.VARCHAR, width = 100)
	private String belongToUnionName;
	/**
	 * Upload time is kept as text of up to 20 characters, so sorting and comparing work on the
	 * string, not on a date type.
	 */
	@Column
	@Comment("上传时间")
	@ColDefine(type = ColType.VARCHAR, width = 20)
	private String time;

	@Column
	@Comment("类型Id")
	@ColDefine(type = ColType.VARCHAR, width = 32)
	private String typeId;

	//文件
	@Column
	@Comment("附件")
	@ColDefine(type = ColType.MYSQL_JSON)
	private List<Sys_file> files;
}
