/*
 * Opens a Nutz Dao for the tests and the example. The JDBC url, user and password come from the
 * system properties db.url, db.user and db.password, else from the environment variables DB_URL,
 * DB_USER and DB_PASSWORD, else they point at the local MariaDB.
 */
package io.v.nutz.wakershome;

import org.nutz.dao.Dao;
import org.nutz.dao.impl.NutDao;
import org.nutz.dao.impl.SimpleDataSource;

public final class Db {

    private static String setting(String name, String fallback) {
        String value = System.getProperty("db." + name);
        if (value == null) {
            value = System.getenv("DB_" + name.toUpperCase());
        }
        return value == null ? fallback : value;
    }

    public static Dao open() {
        SimpleDataSource dataSource = new SimpleDataSource();
        dataSource.setJdbcUrl(setting("url", "jdbc:mariadb://127.0.0.1:3306/test"));
        dataSource.setUsername(setting("user", "root"));
        dataSource.setPassword(setting("password", ""));
        return new NutDao(dataSource);
    }
}
