/*
 * Stores each entity through a real Nutz Dao on MariaDB and reads it back.
 */
package io.v.nutz.wakershome;

import static org.junit.Assert.*;

import io.v.nutz.sys.models.Sys_file;
import io.v.nutz.wakershome.model.WakesHome;
import io.v.nutz.wakershome.model.WakesHomeDataRevel;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.nutz.dao.Cnd;
import org.nutz.dao.Dao;

/**
 * Builds the tables once, then has each test insert entities made by the helper builders and
 * compare what the Dao reads back. All tests share the static Dao and its tables, so rows from
 * earlier tests stay; the query test therefore filters on a union id no other row has.
 */
public class ModelsTest {

    private static Dao dao;

    @BeforeClass
    public static void createTables() {
        dao = Db.open();
        // Passing true drops any existing table first, so each run starts from the current entity
        // mapping and empty tables.
        dao.create(WakesHome.class, true);
        dao.create(WakesHomeDataRevel.class, true);
    }

    /**
     * The name fills the id, the file name and the url, so read-back checks can tell list entries
     * apart by position.
     */
    static Sys_file file(String name) {
        Sys_file file = new Sys_file();
        file.setId(name);
        file.setName(name + ".pdf");
        file.setUrl("/upload/" + name + ".pdf");
        return file;
    }

    static WakesHome.awardInfo award(String name) {
        WakesHome.awardInfo award = new WakesHome.awardInfo();
        award.setAwardTime("2024-05-01");
        award.setAwardUnit("省总工会");
        award.setAwardName(name);
        award.setAwardPic("/upload/" + name + ".jpg");
        return award;
    }

    /**
     * Fills every kind of field, including two award entries and two files, so the JSON list
     * columns are stored with more than one element.
     */
    static WakesHome home(String category) {
        WakesHome home = new WakesHome();
        home.setUsername("张三");
        home.setUnionName("机关分工会");
        home.setCategory(category);
        home.setDetails("活动室两间");
        home.setState(1);
        home.setAwardInfo(List.of(award("模范职工之家"), award("先进职工小家")));
        home.setPicFiles(List.of(file("pic")));
        home.setFiles(List.of(file("a"), file("b")));
        return home;
    }

    @Test
    public void wakesHomeIsStoredAndReadBack() {
        WakesHome home = dao.insert(home("分工会"));
        // The id is assigned during insert, and the test expects it to be 32 characters long.
        assertEquals(32, home.getId().length());
        WakesHome read = dao.fetch(WakesHome.class, home.getId());
        assertEquals("先进职工小家", read.getAwardInfo().get(1).getAwardName());
        assertEquals("/upload/b.pdf", read.getFiles().get(1).getUrl());
        assertEquals(home, read);
    }

    @Test
    public void categoryLongerThanItsColumnIsRefused() {
        // The category here is twelve characters, and the insert is expected to throw.
        assertThrows(RuntimeException.class, () -> dao.insert(home("校工会校工会校工会校工会")));
    }

    static WakesHomeDataRevel revel(String unionId) {
        WakesHomeDataRevel revel = new WakesHomeDataRevel();
        revel.setRevelName("建家台账");
        revel.setUsername("李四");
        revel.setBelongToUnionId(unionId);
        revel.setTime("2024-06-01 10:00");
        revel.setFiles(List.of(file("c")));
        return revel;
    }

    @Test
    public void dataRevelIsStoredUpdatedAndQueried() {
        // Using nanoTime keeps this id unique across runs, whose rows stay in the table.
        String unionId = "u" + System.nanoTime();
        WakesHomeDataRevel revel = dao.insert(revel(unionId));
        // A second row with another union id gives the query below something to exclude.
        dao.insert(revel("other"));
        assertEquals(32, revel.getId().length());
        assertNotNull(revel.getCreatedAt());
        assertEquals(revel, dao.fetch(WakesHomeDataRevel.class, revel.getId()));

        revel.setUpdatedAt(null);
        revel.setRevelName("建家台账（修订）");
        dao.update(revel);
        // Comparing unboxes both Longs, so a null updatedAt after the update fails with a
        // NullPointerException.
        assertTrue(revel.getUpdatedAt() >= revel.getCreatedAt());
        assertEquals(revel, dao.fetch(WakesHomeDataRevel.class, revel.getId()));

        List<WakesHomeDataRevel> found = dao.query(WakesHomeDataRevel.class, Cnd.where("belongToUnionId", "=", unionId));
        assertEquals(List.of(revel), found);
    }
}
