/*
 * Lists the three storage layouts offered on the setup screen, each with string resource ids for
 * its title, pros and cons text.
 */
package com.zendavel.mobile.miro.ui.initialization.viewmodel

import androidx.annotation.StringRes
import com.zendavel.mobile.miro.R

/**
 * Declaration order is not the position order used by onStorageTypeSelected, where 0 means RAID1
 * and 1 means RAID0.
 */
enum class StorageType(
        @StringRes val title: Int,
        @StringRes val pros: Int,
        @StringRes val cons: Int
) {
        SINGLE(
                R.string.storage_type_single_item,
                R.string.storage_type_single_pros,
                R.string.storage_type_single_cons
        ),
        RAID0(
                R.string.storage_type_raid0_item,
                R.string.storage_type_raid0_pros,
                R.string.storage_type_raid0_cons
        ),
        RAID1(
                R.string.storage_type_raid1_item,
                R.string.storage_type_raid1_pros,
                R.string.storage_type_raid1_cons
        )
}
