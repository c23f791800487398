/*
 * Checks, requests and verifies runtime permissions for location, Bluetooth scanning and the
 * camera, and reports whether location services are switched on. Each request helper passes a
 * fixed request code. The matching result helper accepts a result only when that code matches and
 * the first grant entry is granted, so callers forward their permission results to it. The Context
 * checks are used before asking, the Activity or Fragment extensions ask, and the IntArray
 * overloads read the answer.
 */
package com.zendavel.mobile.miro.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.Fragment

/**
 * Request codes tie each request to its result check; the camera code is private, so only the
 * helpers here can use it.
 */
const val REQUEST_PERMISSION_COARSE_LOCATION = 101
const val REQUEST_PERMISSION_COARSE_BLUETOOTH = 103
private const val REQUEST_PERMISSION_COARSE_CAMERA = 102

fun Context.isLocationPermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
}

fun Context.isBluetoothPermissionGranted(): Boolean {
    // BLUETOOTH_SCAN is a runtime permission only from Android 12 (S), so earlier versions report
    // granted.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
    } else
        true
}

fun Activity.requestLocationPermission() {
    // From Android 10 (Q), fine location is requested along with coarse, and background location
    // too on Android 10 only, as Android 11 (R) grants nothing when it is asked with them. The
    // result check reads only the first entry, which is coarse.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                *if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION) else arrayOf()
            ),
            REQUEST_PERMISSION_COARSE_LOCATION
        )
    } else {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            REQUEST_PERMISSION_COARSE_LOCATION
        )
    }
}

/**
 * Fragment version of the Activity request, with the same version-dependent permission set and
 * request code.
 */
fun Fragment.requestLocationPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                *if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION) else arrayOf()
            ),
            REQUEST_PERMISSION_COARSE_LOCATION
        )
    else
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            REQUEST_PERMISSION_COARSE_LOCATION
        )
}

/**
 * An empty grant array, as delivered when a request is cancelled, gives false through getOrNull.
 */
fun isLocationPermissionGranted(requestCode: Int, grantResults: IntArray): Boolean {
    return requestCode == REQUEST_PERMISSION_COARSE_LOCATION &&
            grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
}

fun isBluetoothPermissionGranted(requestCode: Int, grantResults: IntArray): Boolean {
    return requestCode == REQUEST_PERMISSION_COARSE_BLUETOOTH &&
            grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
}

/**
 * Reports the device-wide location switch, which is separate from whether the app holds the
 * permission.
 */
fun Context.isLocationServiceEnabled(): Boolean {
    val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return LocationManagerCompat.isLocationEnabled(lm)
}

fun Context.isCameraPermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}

fun Fragment.requestCameraPermission() {
    requestPermissions(arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_COARSE_CAMERA)
}

fun isCameraPermissionGranted(requestCode: Int, grantResults: IntArray): Boolean {
    return requestCode == REQUEST_PERMISSION_COARSE_CAMERA &&
            grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED
}

/**
 * Asks for scan and connect together with no version check; the result check reads only the first
 * entry, which is scan.
 */
fun Fragment.requestBluetoothPermission() {
    requestPermissions(
        arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
        ),
        REQUEST_PERMISSION_COARSE_BLUETOOTH
    )
}
