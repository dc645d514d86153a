// Stand-in for the IntelliJ Platform's DomManager: binds DOM interfaces to in-memory XML elements through
// their @Attribute, @SubTagList and @TagValue annotations.
package com.intellij.util.xml

import com.intellij.openapi.project.Project
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

class DomManager {

    /**
     * A new root element of the given interface, its tag named after the interface (DatabaseChangeLog
     * is databaseChangeLog).
     */
    fun <T : DomElement> createMockElement(aClass: Class<T>): T {
        val document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
        val root = document.createElement(aClass.simpleName.replaceFirstChar { it.lowercase() })
        document.appendChild(root)
        return bind(aClass, root)
    }

    private fun <T> bind(aClass: Class<T>, element: Element): T =
        aClass.cast(Proxy.newProxyInstance(aClass.classLoader, arrayOf(aClass)) { proxy, method, args ->
            val attribute = method.getAnnotation(Attribute::class.java)?.value
            val subTags = method.getAnnotation(SubTagList::class.java)?.value
            // Any method without these annotations, other than equals, hashCode or toString,
            // throws in this stub, whereas IntelliJ's DOM also maps unannotated getters to
            // sub-tags by name.
            when {
                attribute != null -> attribute(element, attribute, typeArgument(method))
                subTags != null && List::class.java.isAssignableFrom(method.returnType) ->
                    element.childNodes.let { nodes -> (0 until nodes.length).map { nodes.item(it) } }
                        .filter { it is Element && it.tagName == subTags }
                        .map { bind(typeArgument(method), it as Element) }
                subTags != null -> bind(method.returnType, element.appendChild(element.ownerDocument.createElement(subTags)) as Element)
                method.isAnnotationPresent(TagValue::class.java) && args == null -> element.textContent.ifEmpty { null }
                method.isAnnotationPresent(TagValue::class.java) -> { element.textContent = args[0] as String?; null }
                method.name == "equals" -> proxy === args[0]
                method.name == "hashCode" -> element.hashCode()
                method.name == "toString" -> element.tagName
                else -> throw UnsupportedOperationException(method.toString())
            }
        })

    private fun typeArgument(method: Method) =
        (method.genericReturnType as ParameterizedType).actualTypeArguments[0] as Class<*>

    private fun attribute(element: Element, name: String, type: Class<*>) = object : GenericAttributeValue<Any> {
        override var value: Any?
            get() = if (!element.hasAttribute(name)) null
                else if (type == java.lang.Boolean::class.java) element.getAttribute(name).toBooleanStrictOrNull()
                else element.getAttribute(name)
            set(value) = if (value == null) element.removeAttribute(name) else element.setAttribute(name, value.toString())
    }

    companion object {
        /**
         * Makes a new DomManager on every call, unlike IntelliJ, which returns the project's
         * single DomManager service.
         */
        fun getDomManager(project: Project): DomManager = DomManager()
    }
}
