package com.telsaria.jpb.liquibase.dom.drop

import com.telsaria.jpb.liquibase.dom.HasTableNameDomElement

/**
 * Maps a dropTable change; the table name comes from HasTableNameDomElement.
 */
interface DropTable : HasTableNameDomElement
