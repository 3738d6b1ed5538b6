/*
 * One uploaded file as the models' JSON file lists hold it: enough to name it and fetch it. It maps
 * no table of its own; Nutz serializes it inside the MYSQL_JSON columns of the entities that list it.
 */
package io.v.nutz.sys.models;

import java.io.Serializable;

import lombok.Data;

@Data
public class Sys_file implements Serializable {
    private String id;
    private String name;
    private String url;
}
