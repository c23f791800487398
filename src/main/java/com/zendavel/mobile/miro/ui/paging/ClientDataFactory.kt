/*
 * Supplies the paging library with a new ClientsDataSource on each create call, handing it the
 * repository and the optional MiroList; the most recent instance is also kept in
 * clientsDataSource.
 */
package com.zendavel.mobile.miro.ui.paging

import androidx.paging.DataSource
import com.zendavel.mobile.miro.api.repositories.ClientsRepository
import com.zendavel.mobile.miro.model.ClientList
import com.zendavel.mobile.miro.model.MiroList

class ClientDataFactory(private val clientsRepository: ClientsRepository, private val miroList: MiroList?) : DataSource.Factory<Int, ClientList.Result>() {
    private var clientsDataSource: ClientsDataSource? = null

    override fun create(): DataSource<Int, ClientList.Result> {
        clientsDataSource = ClientsDataSource(clientsRepository, miroList)
        return clientsDataSource!!
    }

}
