/*
 * Declares InitLocate, an empty class with no state or behaviour.
 */
package com.zendavel.mobile.miro.model

class InitLocate
