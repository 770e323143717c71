/*
 * Checks whether one of two companion packages is installed at a minimum version code and, if not,
 * walks the user through installing a bundled APK. The flow runs from a confirmation dialog to a
 * storage permission request, then to prepareInstall, which copies the chosen asset into this
 * app's storage, and finally to installApp, which hands the file to the system installer. The
 * isXbModule flag is passed unchanged through the dialog, permission and copy steps, and it alone
 * decides which asset is copied, whichever entry method started the flow. The object keeps no
 * state between calls.
 */
package com.cyrira.gsnxapp.utils

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.cyrira.gsnxapp.base.MyLog
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object InstallAssetApkUtils {

    /**
     * Returns true only when the first package is present with a version code of at least 1.
     * Otherwise it shows the install prompt and returns false at once, before the user answers, so
     * the result never reports the outcome of the install.
     */
    fun installYbApp(activity: FragmentActivity, isXbModule: Boolean): Boolean {
        if (checkAppInstalled(activity, "com.grandtech.module.gspicc")) {
            return true
        }
        showInstallDialog(activity, isXbModule)
        return false
    }


    /**
     * Same contract as installYbApp but for the second package, which needs version code 102 or
     * higher; an older installed copy counts as missing and triggers the prompt.
     */
    fun installXbApp(activity: FragmentActivity, isXbModule: Boolean): Boolean {
        if (checkAppInstalled(activity, "com.grandtech.assistinsurance")) {
            return true
        }
        showInstallDialog(activity, isXbModule)
        return false
    }


    /**
     * 获取系统已安装应用并查询应用是否已安装和版本号
     */
    private fun checkAppInstalled(context: Context, pkgName: String): Boolean {
        // Scans the full installed list and stops at the first name match, deciding by that
        // package's threshold. Any package name other than the two checked here returns false even
        // when installed.
        val packageInfos = context.packageManager.getInstalledPackages(0) ?: return false
        for (packageInfo in packageInfos) {
            if (pkgName == packageInfo.packageName) {
                if (pkgName == "com.grandtech.module.gspicc") {
                    if (1 <= packageInfo.versionCode) {
                        return true
                    }
                } else if (pkgName == "com.grandtech.assistinsurance") {
                    if (102 <= packageInfo.versionCode) {
                        return true
                    }
                }
                break
            }
        }
        return false
    }

    /**
     * 提示安装对话框
     */
    private fun showInstallDialog(context: FragmentActivity, isXbModule: Boolean) {
        // The dialog cannot be cancelled, so the user must pick a button. Only the positive button
        // goes on to the permission request; cancel ends the flow with nothing copied.
        val builder = AlertDialog.Builder(context)
        builder.setMessage("该功能需要安装内置智农保模块,是否继续?")
            .setPositiveButton("安装") { dialog, which ->
                dialog.dismiss()
                requestPermission(context, isXbModule)
            }
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }
        builder.setCancelable(false)
        builder.show()
    }


    /**
     * 申请存储权限
     */
    private fun requestPermission(context: FragmentActivity, isXbModule: Boolean) {
        // The copy only starts from successCallBack. A denial leads to the settings dialog
        // instead, and the request is not retried automatically.
        PermissionManager.newBuilder(context)
            .setPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .callBack(object : PermissionManager.PermissionRequestCallBack {
                override fun successCallBack() {
                    prepareInstall(context, isXbModule)
                }

                override fun failureCallBack() {
                    showGetPermissionDialog(context)
                }
            }
            )
    }


    /**
     * 提示需要权限对话框
     */
    fun showGetPermissionDialog(context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("权限管理")
            .setMessage("请开启相应权限")
            .setPositiveButton("前往") { dialog, which ->
                dialog.dismiss()
                // Opens this app's details page in system settings so the user can grant the
                // permission by hand; the install flow must then be started again.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:" + context.packageName)
                context.startActivity(intent)
            }
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * 准备安装
     */
    fun prepareInstall(context: Context, isXbModule: Boolean) {
        var inputStream: InputStream? = null
        val assetManager = context.assets
        try {
            // 读取assets中内置的apk文件，复制到本应用自己的目录: private files, or before Android 7
            // (whose installer reads a file path) the app's external files, where no other app swaps it
            inputStream = if (isXbModule) {
                assetManager.open("znb_app2.apk")
            } else {
                assetManager.open("znb_app1.apk")
            }
            // Example: on API 24 or later with isXbModule true, the target is
            // filesDir/apk/znb_app2.apk; with it false, the target is filesDir/apk/znb_app1.apk.
            val base = (if (Build.VERSION.SDK_INT >= 24) context.filesDir else context.getExternalFilesDir(null))?.absolutePath
            val root = base + "/apk/"

            MyLog.e("复制地址", root)
            val paths = File(root)
            if (!paths.exists()) {
                // mkdir creates only the final apk level, so the base directory above it must
                // already exist.
                paths.mkdir()
            }
            val apkPath = if (isXbModule) {
                base + "/apk/znb_app2.apk"
            } else {
                base + "/apk/znb_app1.apk"
            }
            MyLog.e("apkPath", apkPath)
            val targetFile = File(apkPath)
            // createNewFile does nothing if the file already exists. The FileOutputStream opened
            // next truncates it, so a leftover copy is overwritten.
            targetFile.createNewFile()
            writeStreamToFile(inputStream, targetFile)
            installApp(context, "com.cyrira.gsnxapp", apkPath, isXbModule)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 写文件流到手机
     */
    private fun writeStreamToFile(inputStream: InputStream, targetFile: File) {
        try {
            var os: OutputStream? = null
            try {
                os = FileOutputStream(targetFile)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                throw e
            }
            try {
                try {
                    val buffer = ByteArray(1024)
                    var len = 0
                    // The loop writes before it reads, so its first pass writes zero bytes. After
                    // that, each chunk of up to 1024 bytes is written once, and the loop ends when
                    // read returns -1 at end of stream.
                    do {
                        os!!.write(buffer, 0, len)
                        len = inputStream.read(buffer)
                    } while (len > 0)
                    os!!.flush()
                } finally {
                    os!!.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Non-IO failures are wrapped so that the IOException handler in prepareInstall
                // catches them too.
                throw if (e is IOException) e else IOException(e)
            }
        } finally {
            try {
                // The input stream is closed here whether or not the copy succeeded.
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 安装APK
     * @param context 上下文对象
     * @param packName 提供FileProvider的应用包名
     * @param installPath apk文件路径
     */
    private fun installApp(context: Context, packName: String, installPath: String, isXbModule: Boolean) {
        val file = File(installPath)
        if (!file.parentFile.exists()) {
            file.parentFile.mkdir()
        }
        if (Build.VERSION.SDK_INT >= 24) {
            // The authority is the given package name plus .fileprovider. It must match a
            // FileProvider declared with paths covering the apk directory, or getUriForFile throws
            // IllegalArgumentException.
            val apkUri = FileProvider.getUriForFile(context, "$packName.fileprovider", file)
            val install = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is needed because the context passed in may not be an Activity.
            install.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            install.setDataAndType(apkUri, "application/vnd.android.package-archive")
            context.startActivity(install)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            // Below API 24 a plain file Uri is passed, and the installer reads the APK straight
            // from that path.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
