/*
 * Holds one node of a dependency tree: an Aether artifact, the child nodes it depends on, and a
 * rejected flag, all fixed at construction.
 */
package com.telsaria.jpb.dbdrivers.maven.aether;

import java.util.List;

import org.eclipse.aether.artifact.Artifact;
import org.jetbrains.annotations.NotNull;

public class ArtifactDependencyNode {
	private final Artifact artifact;
	private final List<ArtifactDependencyNode> dependencies;
	private final boolean rejected;

	public ArtifactDependencyNode(@NotNull Artifact artifact,
								  @NotNull List<ArtifactDependencyNode> dependencies,
								  boolean rejected) {
		this.artifact = artifact;
		// The list is stored as passed, not copied, so later changes by the caller show through
		// getDependencies.
		this.dependencies = dependencies;
		this.rejected = rejected;
	}

	public @NotNull Artifact getArtifact() {
		return artifact;
	}

	public @NotNull List<ArtifactDependencyNode> getDependencies() {
		return dependencies;
	}

	public boolean isRejected() {
		return rejected;
	}
}
