package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.GuestWifiConfig
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.model.MiroSettingAction
import com.zendavel.mobile.miro.model.SwitchGuestWifi
import com.zendavel.mobile.miro.model.WirelessConfig
import com.zendavel.mobile.miro.model.WirelessCountryCode
import com.zendavel.mobile.miro.model.v2.AddV2BlockListRequestElement
import com.zendavel.mobile.miro.model.v2.PortForwardingV2List
import com.zendavel.mobile.miro.model.v2.PostV2BlockListRequestElement
import com.zendavel.mobile.miro.ui.paging.ClientDataFactory
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.deepCopy
import com.zendavel.mobile.miro.utils.notifySelf
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

class LandingActivityViewModel : ViewModel() {
	// Observable LiveData
	val showProgressDialog = MutableLiveData<Boolean>()

	val clickedClient = MutableLiveData<ClientList.Result?>()
	private var clickWifiId: String? = null
	var clientNameFieldContent: String? = null
	private var selectedClientsToBlock = mutableListOf<ClientList.Result>()
	private var clientPagedList: LiveData<PagedList<ClientList.Result>>? = null
	private val selectedIconType = MutableLiveData<Int>()
	fun deleteBridge(bridgeId: String) {
		showProgressDialog.value = true
		networkRepository.deleteBridge(bridgeId, object : SimpleResultCallback() {
			override fun onResult() {
				// viewModelScope runs on the main dispatcher, where LiveData.setValue must be
				// called. If the ViewModel is cleared first, the job is dropped and the dialog
				// flag is left as it was.
				this@LandingActivityViewModel.viewModelScope.launch {
					showProgressDialog.value = false
				}
			}
		}, object: SimpleResultCallback() {
			override fun onResult() {
				showProgressDialog.value = false
			}
		})
	}
	fun getMiroListFromApi() = meshRepository.getMiroList()
	fun getMiroInfo(miroList: List<MiroList.Result>, miroId: Int): MiroList.Result? {
		// Returns null when no id matches; with duplicate ids, the first one wins.
		return miroList.firstOrNull { miro ->
			miro.id == miroId
		}
	}

	fun getPortForwardingRule(ruleList: List<PortForwardingV2List.Result>, index: Int): PortForwardingV2List.Result? {
		// Returns null for any out-of-range index, including negative ones.
		return ruleList.getOrNull(index)
	}

	fun getMiroModelImage(model: String): Int {
		return when(model){
			"QMiro-201W" -> R.drawable.img_miro_model_select
			"QMiroPlus-201W" -> R.drawable.img_miro_king_model_select
			else -> R.drawable.img_miro_model_select
		}
	}

	fun setMiroLocation(miroId: Int, newLocation: String) {
		showProgressDialog.value = true
		// Action 5 is the only setting that carries a value. The other actions below send an empty
		// string.
		val miroSettingAction = MiroSettingAction(5, newLocation)
		// setMiroSetting gets no callback here, so showProgressDialog is not reset in this class
		// after it is raised.
		meshRepository.setMiroSetting(miroId, miroSettingAction)
	}

	fun switchMiroLed(miroId: Int, isOn: Boolean) {
		showProgressDialog.value = true
		val action = if (isOn) 3 else 4
		val miroSettingAction = MiroSettingAction(action, "")
		meshRepository.setMiroSetting(miroId, miroSettingAction)
	}

	/**
	 * Locate, restart and reset pass isMaster, while the location and LED actions do not.
	 */
	fun locateMiro(miroId: Int, isMaster: Boolean) {
		showProgressDialog.value = true
		val miroSettingAction = MiroSettingAction(0, "")
		meshRepository.setMiroSetting(miroId, miroSettingAction, isMaster)
	}

	fun restartMiro(miroId: Int, isMaster: Boolean) {
		showProgressDialog.value = true
		val miroSettingAction = MiroSettingAction(2, "")
		meshRepository.setMiroSetting(miroId, miroSettingAction, isMaster)
	}

	fun resetMiro(miroId: Int, isMaster: Boolean) {
		showProgressDialog.value = true
		val miroSettingAction = MiroSettingAction(1, "")
		meshRepository.setMiroSetting(miroId, miroSettingAction, isMaster)
	}

	fun restartSystem() {
		showProgressDialog.value = true
		// The event is published before the request is sent, so observers get it whether or not
		// the restart succeeds.
		scheduleDashboardApi.value = Event(false)
		systemRepository.restartSystem(object: SimpleResultCallback() {
			override fun onResult() {
				viewModelScope.launch {
					showProgressDialog.value = false
				}
			}
		}, object: SimpleResultCallback() {
			override fun onResult() {
				showProgressDialog.value = false
			}
		})
	}

	fun resetSystem() {
		showProgressDialog.value = true
		scheduleDashboardApi.value = Event(false)
		systemRepository.resetSystem(object: SimpleResultCallback() {
			override fun onResult() {
				viewModelScope.launch {
					showProgressDialog.value = false
				}
			}
		}, object: SimpleResultCallback() {
			override fun onResult() {
				showProgressDialog.value = false
			}
		})
	}

	/**
	 * Page 1 with 10 items, the same size the paged list uses.
	 */
	fun getClientList() = clientsRepository.getClientList(1, 10)

	fun getAllClientList() = clientsRepository.getAllClientList(miroList.value)

	fun getNetworkStatus() {
		networkRepository.getNetWorkStatus()
	}

	fun getWirelessAndGuestWifiConfig() {
		wirelessRepository.getVapList()
	}

	/**
	 * Returns null when the list is null or no entry has the given id.
	 */
	fun getWirelessConfigFromSettings(wirelessSettings: List<WirelessConfig.Result.Wireless.BasicSetting>?, wifiId: String): WirelessConfig.Result.Wireless.BasicSetting? {
		if (wirelessSettings != null) {
			return wirelessSettings.firstOrNull { it.id == wifiId }
		}
		return null
	}

	fun getWirelessSetupFromApi() {
		wirelessRepository.getWirelessSetup()
	}

	fun setWirelessCountryCode(wirelessCountryCode: WirelessCountryCode) {
		wirelessRepository.setWirelessCountryCode(wirelessCountryCode)
	}

	fun notifyClickedWirelessSetting(wifiId: String) {
		// The id is stored before notifySelf so anything reacting to the notification sees it.
		clickWifiId = wifiId
		wirelessConfig.notifySelf()
	}

	fun setNewWirelessSSIDAndPassword(newWirelessConfig: WirelessConfig?) {
		// Nothing is sent if either the new config or the current LiveData value is null.
		if (newWirelessConfig != null && wirelessConfig.value != null) {
			// The snapshot is taken before the repository call, which is also handed the live
			// wirelessConfig itself.
			val originalConfig = wirelessConfig.value!!.deepCopy()
			if (MiroApplication.instance.isApMode()) {
				wirelessRepository.setApModeWirelessConfig(originalConfig, newWirelessConfig, wirelessConfig, true)
			} else {
				wirelessRepository.setWirelessConfig(originalConfig, newWirelessConfig, wirelessConfig, true)
			}
		}
	}

	fun onGuestSettingApply(guestWifiConfig: GuestWifiConfig.Result?, active: Boolean) {
		if (guestWifiConfig != null) {
			val switchGuestWifi = SwitchGuestWifi(active, "guest")
			// This mutates the caller's object before sending, so the caller sees the new
			// enableState even if the request fails.
			guestWifiConfig.enableState = active

			wirelessRepository.setGuestConfig(guestWifiConfig, switchGuestWifi)
		}
	}

	fun initClientListPaging() {
		getAllClientList()
		val dataSourceFactory = ClientDataFactory(clientsRepository, miroList.value)
		// With 10 items per page and a prefetch distance of 4, the next page is requested once the
		// list is 4 items from its loaded end.
		val config = PagedList.Config.Builder()
				.setPageSize(10)
				.setPrefetchDistance(4)
				.build()

		clientsRepository.clientPagedListLiveData = LivePagedListBuilder(dataSourceFactory, config)
				.setFetchExecutor(Executors.newFixedThreadPool(5))
				.setBoundaryCallback(object : PagedList.BoundaryCallback<ClientList.Result>() {
					override fun onZeroItemsLoaded() {
						clientsRepository.clientCountLiveData.value = 0
					}
				})
				.build()
		// This holds the same LiveData the repository exposes, not a separate instance.
		clientPagedList = clientsRepository.clientPagedListLiveData
	}

	fun setClientInfo() {
		clickedClient.value?.let {
			showProgressDialog.value = true
			// With no icon chosen, type 0 is sent.
			val clientType = selectedIconType.value ?: 0
			clientsRepository.setClientInfo(it.id, clientNameFieldContent, clientType, object : SimpleResultCallback() {
				override fun onResult() {
					// clickedClient is read again at callback time. The same name and type that
					// were sent are written into it. Reassigning the same object re-emits it to
					// observers.
					this@LandingActivityViewModel.clickedClient.value?.let { result ->
						result.description = clientNameFieldContent
						result.deviceData = ClientList.Result.DeviceData(clientType)
						clickedClient.value = result
						modifiedItemLiveData.value = Event(result.id)
					}
					showProgressDialog.value = false
					// This runs only on success, so a failed save keeps the user on the current
					// screen.
					navigateUp()
				}
			}, object : SimpleResultCallback() {
				override fun onResult() {
					showProgressDialog.value = false
				}
			})
		}
	}

	/**
	 * Passing false refreshes the list without showing or hiding the progress dialog.
	 */
	fun getBlockList(loading: Boolean = true) {
		if (loading) {
			showProgressDialog.value = true
		}
		clientsRepository.getBlockList(object : SimpleResultCallback() {
			override fun onResult() {
				viewModelScope.launch {
					if (loading) {
						showProgressDialog.value = false
					}
				}
			}
		}, object : SimpleResultCallback() {
			override fun onResult() {
				if (loading) {
					showProgressDialog.value = false
				}
			}
		})
	}

	fun addBlockClientList(clientResultList: List<ClientList.Result>) {
		// An empty list sends no request and leaves the dialog untouched.
		if (clientResultList.isNotEmpty()) {
			this.showProgressDialog.value = true

			clientsRepository.addBlockClient(clientResultList, object : SimpleResultCallback() {
				override fun onResult() {
					viewModelScope.launch {
						showProgressDialog.value = false
					}
				}
			}, object : SimpleResultCallback() {
				override fun onResult() {
					showProgressDialog.value = false
				}
			})
		}
	}

	fun blockClient(clientResultList: List<ClientList.Result>) {
		if (clientResultList.isNotEmpty()) {
			this.showProgressDialog.value = true

			clientsRepository.addBlockClient(clientResultList, object : SimpleResultCallback() {
				override fun onResult() {
					viewModelScope.launch {
						showProgressDialog.value = false
					}
				}
			}, object : SimpleResultCallback() {
				override fun onResult() {
					showProgressDialog.value = false
				}
			})
		}
	}

	//Block VLAN
	fun addBlockVlanWithMac(clientName: String, macAddress: String, clientType: Int, blockVlanIdList: String) {
		this.showProgressDialog.value = true
		val blockList = listOf(PostV2BlockListRequestElement.Data(blockVlanIdList, clientName, macAddress, 0))

		clientsRepository.addBlockWithVlan(blockList, object : SimpleResultCallback() {
			override fun onResult() {
				// The block list is refetched after a successful add, so the progress dialog stays
				// up across both requests.
				clientsRepository.getBlockList(object : SimpleResultCallback() {
					override fun onResult() {
						try {
							showProgressDialog.value = false
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				}, object : SimpleResultCallback() {
					override fun onResult() {
						showProgressDialog.value = false
					}
				})
			}
		}, object : SimpleResultCallback() {
			override fun onResult() {
				showProgressDialog.value = false
			}
		})
	}

	/**
	 * The list must be non-empty, since element 0 is read unguarded. Only the first client's
	 * description, vapMask and id are used; any other entries are ignored.
	 */
	fun addBlockClientListWithVlan(selectedClientsToBlock: List<ClientList.Result>, blockVlanIdList: String) {
		this.showProgressDialog.value = true

		val blockList = AddV2BlockListRequestElement(AddV2BlockListRequestElement.Data(
			blockVlans = blockVlanIdList,
			name = selectedClientsToBlock[0].description,
			vapMask = selectedClientsToBlock[0].vapMask
		))
		clientsRepository.editBlockWithVlan(selectedClientsToBlock[0].id, blockList, object : SimpleResultCallback() {
			override fun onResult() {
				clientsRepository.getBlockList(object : SimpleResultCallback() {
					override fun onResult() {
						try {
							showProgressDialog.value = false
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				}, object : SimpleResultCallback() {
					override fun onResult() {
						showProgressDialog.value = false
					}
				})
			}
		}, object : SimpleResultCallback() {
			override fun onResult() {
				showProgressDialog.value = false
			}
		})
	}

	fun editBlockVlan(blockInfo: BlockList.Result, blockVlanIdList: String) {
		this.showProgressDialog.value = true

		val blockList = AddV2BlockListRequestElement(AddV2BlockListRequestElement.Data(
			blockVlans = blockVlanIdList,
			name = blockInfo.description,
			vapMask = blockInfo.vapMask
		))
		clientsRepository.editBlockWithVlan(blockInfo.id, blockList, object : SimpleResultCallback() {
			override fun onResult() {
				clientsRepository.getBlockList(object : SimpleResultCallback() {
					override fun onResult() {
						try {
							showProgressDialog.value = false
						} catch (e: Exception) {
							e.printStackTrace()
						}
					}
				}, object : SimpleResultCallback() {
					override fun onResult() {
						showProgressDialog.value = false
					}
				})
			}
		}, object : SimpleResultCallback() {
			override fun onResult() {
				showProgressDialog.value = false
			}
		})
	}

	fun removeBlockClient(blockInfo: BlockList.Result) {
		this.showProgressDialog.value = true

		clientsRepository.removeBlockClient(blockInfo, object : SimpleResultCallback() {
			override fun onResult() {
				showProgressDialog.value = false
			}
		}, object : SimpleResultCallback() {
			override fun onResult() {
				showProgressDialog.value = false
			}
		})
	}
}
