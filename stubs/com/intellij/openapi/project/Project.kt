// Stand-in for the IntelliJ Platform's Project: serves the project services that META-INF/plugin.xml lists
// (one instance each, made on first use) and null for any other class.
package com.intellij.openapi.project

import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

open class Project {
    private val services = HashMap<Class<*>, Any?>()
    private val declared by lazy {
        val tags = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(javaClass.getResourceAsStream("/META-INF/plugin.xml")).getElementsByTagName("projectService")
        (0 until tags.length).map { tags.item(it) as Element }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(serviceClass: Class<T>): T = services.getOrPut(serviceClass) {
        declared.find { (it.getAttribute("serviceInterface").ifEmpty { it.getAttribute("serviceImplementation") }) == serviceClass.name }
            ?.let { Class.forName(it.getAttribute("serviceImplementation")).constructors.single() }
            ?.let { if (it.parameterCount == 1) it.newInstance(this) else it.newInstance() }
    } as T
}
