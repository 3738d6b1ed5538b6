/*
 * Example: opens a Nutz Dao on the same settings as the tests, creates both tables, stores one
 * workers' home application and one home-building document, and prints them as read back.
 */
package io.v.nutz.wakershome;

import io.v.nutz.sys.models.Sys_file;
import io.v.nutz.wakershome.model.WakesHome;
import io.v.nutz.wakershome.model.WakesHomeDataRevel;

import java.util.List;

import org.nutz.dao.Dao;
import org.nutz.log.Logs;

public class Example {

    public static void main(String[] args) {
        Logs.setAdapter(Logs.NOP_ADAPTER);
        Dao dao = Db.open();
        dao.create(WakesHome.class, false);
        dao.create(WakesHomeDataRevel.class, false);

        Sys_file file = new Sys_file();
        file.setName("建家方案.pdf");
        file.setUrl("/upload/建家方案.pdf");

        WakesHome.awardInfo award = new WakesHome.awardInfo();
        award.setAwardTime("2024-05-01");
        award.setAwardName("模范职工之家");

        WakesHome home = new WakesHome();
        home.setUnionName("机关分工会");
        home.setCategory("分工会");
        home.setAwardInfo(List.of(award));
        home.setFiles(List.of(file));
        dao.insert(home);

        WakesHomeDataRevel revel = new WakesHomeDataRevel();
        revel.setRevelName("建家台账");
        revel.setBelongToUnionName("机关分工会");
        revel.setFiles(List.of(file));
        dao.insert(revel);

        System.out.println(dao.fetch(WakesHome.class, home.getId()));
        System.out.println(dao.fetch(WakesHomeDataRevel.class, revel.getId()));
    }
}
