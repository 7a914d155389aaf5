/*
 * Stores and looks up Camera rows through a static greenDAO session. saveCamera inserts or
 * replaces a row by its primary key, and cameraExists loads by code, both through getCameraDao.
 */
package com.calvalio.kuangkuangtv.data;

import com.calvalio.kuangkuangtv.data.model.Camera;

import greendao.gen.CameraDao;
import greendao.gen.DaoSession;

public final class DbHelper {

    private static DaoSession daoSession;

    public static CameraDao getCameraDao(){
        return daoSession.getCameraDao();
    }

    public static void saveCamera(Camera camera) {

        getCameraDao().insertOrReplace(camera);
    }

    public static boolean cameraExists(String code) {

        return getCameraDao().load(code) != null;
    }
}
